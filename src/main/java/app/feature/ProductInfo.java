/*
 * Event carrying a product's title, code, optional price, tags and id; the constructor stores each
 * argument as given, with no checks.
 */
package app.feature;

import java.util.List;

public final class ProductInfo extends BaseEvent {

    public final List tags;
    public final String title;
    public final String code;
    public final Double price;
    public final String id;


    public ProductInfo(String title, String code, Double price,
                              List tags,String id) {
        this.title = title;
        this.code = code;
        this.price = price;
        this.tags = tags;
        this.id = id;
    }
}
