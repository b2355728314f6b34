package cn.bravetor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 医院的数据，放在内存里：启动时从数据目录的 hospital.json 及其余 *.json 读入，app 写的内容只改内存。
 * hospital.json 的每个顶层键是一张表（JSON 数组，每行一个对象）或一条记录（JSON 对象）。
 * 行的字段名与 app 的 pojo 相同，回复时整行（或其副本）直接写出。
 *
 * 数据目录：系统属性 stubserver.data；没有时从当前目录起逐级向上找 stubs/server/data。
 */
public final class HospitalData {

    public static final String DATA_FILE = "hospital.json";

    private final Path dir;
    /**
     * Unlike a real server, this class never writes back to the data files. Rows added or changed
     * through table() exist only in memory and are lost when the stub restarts.
     */
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> records = new LinkedHashMap<>();

    private HospitalData(Path dir) {
        this.dir = dir;
    }

    public static HospitalData load() throws IOException {
        return load(findDir());
    }

    public static HospitalData load(Path dir) throws IOException {
        HospitalData data = new HospitalData(dir);
        // hospital.json 先读，其余 *.json（各组接口的数据）按文件名顺序读入，表名不可重复
        List<Path> files = new ArrayList<>();
        files.add(dir.resolve(DATA_FILE));
        try (java.util.stream.Stream<Path> others = Files.list(dir)) {
            others.filter(f -> f.getFileName().toString().endsWith(".json")
                    && !f.getFileName().toString().equals(DATA_FILE)).sorted().forEach(files::add);
        }
        for (Path file : files) {
            data.read(file);
        }
        return data;
    }

    private void read(Path file) throws IOException {
        HospitalData data = this;
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        JsonObject root = new JsonParser().parse(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                data.tables.put(entry.getKey(), rows);
            } else if (entry.getValue().isJsonObject()) {
                data.records.put(entry.getKey(), entry.getValue().getAsJsonObject());
            }
        }
    }

    /**
     * 数据目录的位置（见类说明）
     */
    public static Path findDir() throws IOException {
        String property = System.getProperty("stubserver.data");
        if (property != null && !property.isEmpty()) {
            return Paths.get(property).toAbsolutePath();
        }
        Path start = Paths.get("").toAbsolutePath();
        for (Path dir = start; dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs").resolve("server").resolve("data");
            if (Files.isRegularFile(candidate.resolve(DATA_FILE))) {
                return candidate;
            }
        }
        throw new IOException("找不到 stubs/server/data/" + DATA_FILE + "（从 " + start
                + " 向上），可用 -Dstubserver.data=<目录> 指定");
    }

    public Path dir() {
        return dir;
    }

    /**
     * 数据目录里的文件（如安装包、PDF）；名字含路径分隔或 ".." 时为 null
     */
    public Path file(String name) {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..")) {
            return null;
        }
        Path file = dir.resolve(name);
        return Files.isRegularFile(file) ? file : null;
    }

    /**
     * 一张表的行（就是内存里的那份，改动即保存）；表不存在时建一张空表
     */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /**
     * 一条记录（如 "update"）；不存在时为 null
     */
    public JsonObject record(String name) {
        return records.get(name);
    }

    /**
     * 表中所有字段都等于给定值（按字符串比较）的行
     *
     * @param fieldValues 字段名、值、字段名、值……
     */
    public List<JsonObject> where(String table, String... fieldValues) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (matches(row, fieldValues)) {
                result.add(row);
            }
        }
        return result;
    }

    /**
     * where 的第一行，没有时为 null
     */
    public JsonObject first(String table, String... fieldValues) {
        for (JsonObject row : table(table)) {
            if (matches(row, fieldValues)) {
                return row;
            }
        }
        return null;
    }

    /**
     * 表中 increment_id 的最大值加一，新增行用
     */
    public int nextIncrementId(String table) {
        int max = 0;
        for (JsonObject row : table(table)) {
            max = Math.max(max, Json.integer(row, "increment_id", 0));
        }
        return max + 1;
    }

    private static boolean matches(JsonObject row, String... fieldValues) {
        for (int i = 0; i + 1 < fieldValues.length; i += 2) {
            if (!Json.same(row, fieldValues[i], fieldValues[i + 1])) {
                return false;
            }
        }
        return true;
    }
}
