/*
 * Stand-in for the maker's service-registration library (not served by any registry).
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud
}
