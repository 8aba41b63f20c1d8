package app.client;

import app.api.BaseApi;

/**
 * Adds nothing to BaseApi.
 */
public class ApiClientBase extends BaseApi {

}
