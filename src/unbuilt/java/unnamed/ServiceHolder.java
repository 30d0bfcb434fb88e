/*
 * Holder for one ServiceApi instance, which must be non-null at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceApi service;

    public ServiceHolder(ServiceApi service) {
        service.getClass();
        this.service = service;
    }
}
