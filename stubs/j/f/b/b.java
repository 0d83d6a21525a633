package j.f.b;

/**
 * Stand-in for an HTTP wrapper library's cache modes, which no registry serves.
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
