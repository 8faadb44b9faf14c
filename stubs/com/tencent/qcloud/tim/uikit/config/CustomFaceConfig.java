/* Stand-in for TUIKit (not served): custom emoji settings (none used). */
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
