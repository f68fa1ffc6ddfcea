package cz.calvatec;

/**
 * Type of the reflexe screen's field named CountDownTimer. Nothing reads or starts that field, so
 * the class holds nothing.
 */
public class Odecitani {
}
