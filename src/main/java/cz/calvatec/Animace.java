package cz.calvatec;

/**
 * One of the six pieces of VykresliAnimaci's intro. The view keeps an array of them and draws its
 * arcs itself, so the class holds nothing.
 */
public class Animace {
}
