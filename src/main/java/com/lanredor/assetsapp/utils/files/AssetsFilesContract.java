package com.lanredor.assetsapp.utils.files;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Files of the app's own storage.
 */
public interface AssetsFilesContract {

    /**
     * Copies what the uri points at (a picked image, say) into a new file of the app's storage.
     */
    File copyToStorage(Uri uri) throws IOException;
}
