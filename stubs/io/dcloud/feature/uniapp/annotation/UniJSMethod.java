// Stand-in for the uni-app SDK: marks a method that JS calls.
package io.dcloud.feature.uniapp.annotation;

public @interface UniJSMethod {
    boolean uiThread();
}
