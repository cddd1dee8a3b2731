/*
 * Enumerates the two cover sizes, Small and Full, as constants.
 */
package app.video;

public enum CoverSize {
    Small,
    Full
}
