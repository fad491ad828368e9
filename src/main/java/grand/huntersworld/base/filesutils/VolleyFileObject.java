package grand.huntersworld.base.filesutils;

/**
 * One file part of a multipart request: the form field name, the file and its bytes.
 */
public class VolleyFileObject {
    private final String paramName;
    private final String filePath;
    private final int fileType;
    private final CompressObject compressObject;

    public VolleyFileObject(String paramName, String filePath, int fileType, CompressObject compressObject) {
        this.paramName = paramName;
        this.filePath = filePath;
        this.fileType = fileType;
        this.compressObject = compressObject;
    }

    public String getParamName() {
        return paramName;
    }

    public String getFilePath() {
        return filePath;
    }

    public CompressObject getCompressObject() {
        return compressObject;
    }
}
