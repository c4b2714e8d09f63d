/*
 * Empty package-private interface used as the field type in AssistedInject.Factories.
 */
package o;

interface AssistedFactory {
}
