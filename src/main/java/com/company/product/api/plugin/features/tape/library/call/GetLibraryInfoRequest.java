/*
 * Asks for library information; it adds no fields to the base request.
 */
package com.company.product.api.plugin.features.tape.library.call;

public class GetLibraryInfoRequest extends AbstractLibraryRequest {
}
