/*
 * Wraps every API answer in a success flag, a message and a typed payload. Gson fills it from the
 * response JSON, or failure builds one locally.
 */
package com.lzstreetview.net.net;

public class ApiResponse<T> {
    private boolean success;
    private String message;
    private T data;

    /**
     * Only the message is set, so success stays false and data stays null; callers must check
     * isSuccess before reading data.
     */
    public static <T> ApiResponse<T> failure(String message) {
        ApiResponse<T> response = new ApiResponse<>();
        response.message = message;
        return response;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
