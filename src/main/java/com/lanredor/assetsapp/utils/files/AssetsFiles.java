/*
 * Copies whatever a URI points at into a new file in the app's private files folder. The file is
 * named from the current time in milliseconds, and that file is what callers get back.
 */
package com.lanredor.assetsapp.utils.files;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps the files in the app's files folder.
 */
public class AssetsFiles implements AssetsFilesContract {

    private final Context context;

    public AssetsFiles(Context context) {
        this.context = context;
    }

    @Override
    public File copyToStorage(Uri uri) throws IOException {
        final File file = new File(context.getFilesDir(), "image-" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null. This turns that case into the IOException that
            // callers already handle.
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            final byte[] buffer = new byte[8192];
            // Copies 8192 bytes at a time until read returns -1 at end of stream. Both streams
            // close when the try block ends.
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}
