package app.net;

public class UrlHelper {

    /** Joins a base URL and a path with exactly one "/" between them. */
    public static String join(String base, String path) {
        if (base == null || base.isEmpty()) return path;
        if (path == null || path.isEmpty()) return base;
        return base.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
    }
}
