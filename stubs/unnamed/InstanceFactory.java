// Stand-in for the DI runtime's instance factory: get() builds an instance.
package unnamed;

public interface InstanceFactory {
    Object get();
}
