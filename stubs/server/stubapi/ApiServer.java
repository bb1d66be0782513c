// Stand-in for the three web services that the activities ask, which can't be reached here: a small
// HTTP server on this machine. birthEight/query and calendar/day are computed with cn.6tail:lunar;
// xhzd/query looks the word up in xhzd.json beside this file.
package stubapi;

import com.google.gson.Gson;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ApiServer {
    private static final Gson GSON = new Gson();

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        Map<?, ?> words = GSON.fromJson(Files.readString(Path.of("stubs/server/stubapi/xhzd.json")), Map.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route(server, "/birthEight/query", ApiServer::birthEight);
        route(server, "/calendar/day", query -> calendarDay(query.get("date")));
        route(server, "/xhzd/query", query -> words.get(query.get("word")));
        server.start();
        return server;
    }

    /** Answers each request with the handler's result, or an error when it gives none or fails. */
    private static void route(HttpServer server, String path, Function<Map<String, String>, Object> handler) {
        server.createContext(path, exchange -> {
            Object result;
            try {
                result = handler.apply(query(exchange));
            } catch (RuntimeException e) {
                result = null;
            }
            byte[] bytes = GSON.toJson(result == null ? Map.of("reason", "参数错误", "error_code", 10001)
                    : Map.of("reason", "success", "error_code", 0, "result", result)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return Stream.of(exchange.getRequestURI().getRawQuery().split("&")).map(pair -> pair.split("=", 2))
                .collect(Collectors.toMap(pair -> pair[0], pair -> pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "", (first, last) -> last));
    }

    /** The day, checked by LocalDate, which refuses dates such as February 30 that Solar takes. */
    private static Solar solar(String year, String month, String day, int hour) {
        LocalDate date = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        return Solar.fromYmdHms(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), hour, 0, 0);
    }

    private static Map<String, Object> birthEight(Map<String, String> query) {
        Lunar lunar = solar(query.get("year"), query.get("month"), query.get("day"),
                Integer.parseInt(query.get("hour"))).getLunar();
        Solar solar = lunar.getSolar();
        EightChar eightChar = lunar.getEightChar();
        List<String> five = List.of(eightChar.getYearWuXing(), eightChar.getMonthWuXing(),
                eightChar.getDayWuXing(), eightChar.getTimeWuXing());
        String lose = Stream.of("金", "木", "水", "火", "土")
                .filter(element -> !String.join("", five).contains(element)).collect(Collectors.joining());
        Map<String, Object> result = new HashMap<>();
        result.put("year", lunar.getYear());
        result.put("month", Math.abs(lunar.getMonth()));
        result.put("day", lunar.getDay());
        result.put("Animal", lunar.getYearShengXiao());
        result.put("ImonthCn", lunar.getMonthInChinese() + "月");
        result.put("IDayCn", lunar.getDayInChinese());
        result.put("cYear", solar.getYear());
        result.put("cMonth", solar.getMonth());
        result.put("cDay", solar.getDay());
        result.put("gzYear", lunar.getYearInGanZhi());
        result.put("gzMonth", lunar.getMonthInGanZhi());
        result.put("gzDay", lunar.getDayInGanZhi());
        result.put("isLeap", lunar.getMonth() < 0);
        result.put("ncWeek", "星期" + solar.getWeekInChinese());
        result.put("isTerm", !lunar.getJieQi().isEmpty());
        result.put("astro", solar.getXingZuo() + "座");
        // shu is the element of the day master, the stem of the day pillar.
        result.put("eightAll", Map.of("eight", List.of(eightChar.getYear(), eightChar.getMonth(),
                eightChar.getDay(), eightChar.getTime()), "shu", eightChar.getDayWuXing().substring(0, 1)));
        result.put("fiveAll", Map.of("five", five, "lose", lose));
        return result;
    }

    private static Map<String, Object> calendarDay(String date) {
        String[] parts = date.split("-", 3);
        Solar solar = solar(parts[0], parts[1], parts[2], 0);
        Lunar lunar = solar.getLunar();
        Holiday holiday = HolidayUtil.getHoliday(solar.getYear(), solar.getMonth(), solar.getDay());
        return Map.of("data", Map.of("suit", String.join(".", lunar.getDayYi()), "avoid", String.join(".", lunar.getDayJi()),
                "animalsYear", lunar.getYearShengXiao(), "weekday", "星期" + solar.getWeekInChinese(),
                "lunarYear", lunar.getYearInGanZhi() + "年", "lunar", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(),
                "holiday", holiday == null ? "" : holiday.getName(),
                "desc", holiday == null ? "" : holiday.getName() + (holiday.isWork() ? "调休上班" : "放假")));
    }
}
