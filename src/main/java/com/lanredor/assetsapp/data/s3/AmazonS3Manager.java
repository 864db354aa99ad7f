/*
 * Uploads each file on one background thread, so uploads run one at a time in the order asked, and
 * posts the outcome to the main looper. The client uses path-style addresses, putting the bucket
 * in the path rather than the host name, which lets it reach an S3-compatible server at any
 * endpoint. Objects go under avatars/ with the file's own name and are readable by anyone.
 */
package com.lanredor.assetsapp.data.s3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.data.DataContract.Callback;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Uploads with the AWS Android S3 SDK to the endpoint, bucket and keys of res/values/settings.xml.
 */
public class AmazonS3Manager implements AmazonS3Contract {

    private static final String FOLDER = "avatars/";

    private final AmazonS3Client client;
    private final String bucket;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AmazonS3Manager(Context context) {
        client = new AmazonS3Client(new BasicAWSCredentials(
                context.getString(R.string.s3_access_key), context.getString(R.string.s3_secret_key)));
        client.setEndpoint(context.getString(R.string.s3_endpoint));
        client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        bucket = context.getString(R.string.s3_bucket);
    }

    @Override
    public void uploadFile(final File file, final Callback<String> callback) {
        executor.execute(() -> {
            // Files with the same name share a key, so a later upload of a.jpg overwrites
            // avatars/a.jpg.
            final String key = FOLDER + file.getName();
            try {
                client.putObject(new PutObjectRequest(bucket, key, file)
                        .withCannedAcl(CannedAccessControlList.PublicRead));
                final String url = client.getUrl(bucket, key).toString();
                handler.post(() -> callback.onSuccess(url));
            } catch (AmazonClientException e) {
                // Any client-side or service error reaches the callback as code 0 with no message,
                // like a network failure in ApiCallback.
                handler.post(() -> callback.onError(0, null));
            }
        });
    }
}
