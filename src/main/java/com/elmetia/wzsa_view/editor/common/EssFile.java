package com.elmetia.wzsa_view.editor.common;

import java.io.File;
import java.util.Locale;

/**
 * 编辑器里插入的本地文件，按扩展名判断类型
 */
public class EssFile {
    private final File file;
    private final String extension;

    public EssFile(String path) {
        this.file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        this.extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * 静态图片（gif 另算，见 isGif）
     */
    public boolean isImage() {
        switch (extension) {
            case "jpg":
            case "jpeg":
            case "png":
            case "webp":
            case "bmp":
            case "heic":
            case "heif":
                return true;
            default:
                return false;
        }
    }

    public boolean isGif() {
        return "gif".equals(extension);
    }

    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }
}
