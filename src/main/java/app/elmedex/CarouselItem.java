package app.elmedex;

/**
 * One keyline of the carousel, as CarouselDecoration's items list holds them (one guide line is
 * drawn per item); nothing of it is read.
 */
public final class CarouselItem {
}
