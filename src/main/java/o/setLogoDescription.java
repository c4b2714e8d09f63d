/*
 * Abstract type with a single member: a package-visible static instance field.
 */
package o;

public abstract class setLogoDescription {
    static setLogoDescription instance;
}
