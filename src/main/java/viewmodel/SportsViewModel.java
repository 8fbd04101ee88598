package viewmodel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import logging.RequestLogger;

/**
 * One URL's content, as UrlFetcher builds it: load() reads the whole body into body, logging the request and
 * the bytes it got; an unreachable URL throws its IOException.
 */
public final class SportsViewModel {
    public URL url;
    public RequestLogger logger;
    public byte[] body;

    public void load() throws IOException {
        logger.log("GET " + url);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = url.openStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        body = out.toByteArray();
        logger.log(url + ": " + body.length + " bytes");
    }
}
