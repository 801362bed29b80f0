package common;

/**
 * Empty request body of the calls that take no arguments (the caller is known by its token header).
 */
public class DeviceListRequest {
}
