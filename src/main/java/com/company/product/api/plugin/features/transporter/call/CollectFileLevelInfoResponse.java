/*
 * Carries the outcome of a file-level info call: an error message fixed at construction, plus raw
 * result text and an existence flag, which are set through setters that return this so calls can
 * be chained.
 */
package com.company.product.api.plugin.features.transporter.call;

public class CollectFileLevelInfoResponse {
    public enum RESULT {OK,
        OTHER, TRANSPORTER_UNAVAILABLE, SHARE_UNREACHABLE, SHARE_INCORRECT_CREDENTIALS, PATH_INSUFFICIENT_PERMISSION, FOLDER_NOT_EXIST,
    }

    public CollectFileLevelInfoResponse() {
    }
    /**
     * This constructor is the only way to set errorMessage, since no setter exists, so
     * errorMessage stays null when the no-arg constructor is used.
     */
    public CollectFileLevelInfoResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    private String errorMessage;
    public String getErrorMessage() {
        return errorMessage;
    }
        
    private String rawDataResult;
    public String getRawDataResult() {
        return rawDataResult;
    }
    public CollectFileLevelInfoResponse setRawDataResult(String rawDataResult) {
        this.rawDataResult = rawDataResult;
        return this;
    }

    /**
     * Defaults to false until setIsExist is called.
     */
    private boolean isExist;
    public CollectFileLevelInfoResponse setIsExist(boolean isExist) {
        this.isExist = isExist;
        return this;
    }
    public boolean getIsExist() {
        return isExist;
    }

    /**
     * Leaves isExist out of the printed text.
     */
    @Override
    public String toString() {
        return "CollectFileLevelInfoResponse{" +
                "\n" +
                ",\n errorMessage='" + errorMessage + "'" +
                ",\n rawDataResult='" + rawDataResult + "'" +
                '}';
    }
}
