package com.example.demandcraft.utils;

/**
 * @Description: 图片工具类
 */
public class PictureUtils {
    // 照片的绝对路径
    private String imagePath;
}
