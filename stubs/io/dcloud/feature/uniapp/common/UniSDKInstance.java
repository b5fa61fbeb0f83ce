// Stand-in for the uni-app SDK: a page's instance.
package io.dcloud.feature.uniapp.common;

import android.content.Context;

public interface UniSDKInstance {
    Context getContext();
}
