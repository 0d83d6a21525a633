package j.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for an HTTP wrapper library's cookie store, which no registry serves: a line per
 * cookie in the file, a url of its domain, a tab, its Set-Cookie form.
 */
public class a implements CookieJar {
    private final File file;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public a(File file) {
        this.file = file;
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                String[] parts = line.split("\t", 2);
                save(Cookie.parse(HttpUrl.get(parts[0]), parts[1]));
            }
        } catch (IOException noFileYet) {
        }
    }

    private void save(Cookie cookie) {
        cookies.put(cookie.name() + ";" + cookie.domain() + ";" + cookie.path(), cookie);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
        received.forEach(this::save);
        try {
            Files.write(file.toPath(), cookies.values().stream()
                    .map(cookie -> "http://" + cookie.domain() + cookie.path() + "\t" + cookie).collect(Collectors.toList()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookies.values().stream()
                .filter(cookie -> cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)).collect(Collectors.toList());
    }
}
