package com.lanredor.assetsapp.data.s3;

import com.lanredor.assetsapp.data.DataContract.Callback;

import java.io.File;

/**
 * Uploads files to the app's S3 bucket.
 */
public interface AmazonS3Contract {

    /**
     * Uploads the file, off the main thread; the callback, on the main thread, gets its URL.
     */
    void uploadFile(File file, Callback<String> callback);
}
