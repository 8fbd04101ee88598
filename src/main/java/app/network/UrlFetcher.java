/*
 * Builds a SportsViewModel for a URL string, sets its url and a RequestLogger before calling load,
 * and returns it; a malformed string throws MalformedURLException.
 */
package app.network;

import logging.RequestLogger;

import java.io.IOException;
import java.net.URL;

import viewmodel.SportsViewModel;

public final class UrlFetcher {
    public static SportsViewModel fetch(String urlString) throws IOException {
        URL url;
        url = new URL(urlString);

        RequestLogger logger = new RequestLogger(3);


        SportsViewModel model = new SportsViewModel();
        model.url = url;
        model.logger = logger;


        model.load();
        return model;
    }
}
