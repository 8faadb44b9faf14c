/* Stand-in for TUIKit (not served): general settings (defaults only). */
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
