package com.calrozo.data.dto;

/**
 * One record in the records list: the WAV file's path, its name without ".wav", and its length
 * as "mm:ss".
 */
public class RecordItem {
    public String filePath;
    public String fileName;
    public String fileLength;
}
