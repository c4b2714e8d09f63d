/*
 * Declares a single operation that builds a FactoryProduct from FactoryArguments.
 */
package internal;

public interface InstanceFactory {
   FactoryProduct create(FactoryArguments arguments);
}
