/*
 * Stand-in for AgentWeb's com.just.agentweb.JsAccessEntrace (AgentWeb is not served by any
 * registry): calls a JavaScript function of the page loaded in the AgentWeb's WebView.
 */
package com.just.agentweb;

public interface JsAccessEntrace {

    /**
     * Evaluates {@code method(params...)} in the page. A parameter that parses as a JSON object or
     * array is passed as that literal, any other one as a quoted JavaScript string.
     */
    void quickCallJs(String method, String... params);
}
