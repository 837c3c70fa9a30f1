// Stands for the app server's room games (RoomGameServer, the crystal, mora and turntable paths of
// ActiveServer and RoomServer): the slot, treasure box and roulette run rounds for everyone and the
// farm for each room, huali.gameSeconds (default 30) seconds each; bets are taken from the balance,
// the result is drawn at random (a field is drawn the less often the more it pays) and paid, and
// rounds and results are published on the topics MqManager subscribes to, as are a room's waiting
// mora rounds. Odds, coins, crystal levels and turntable fees come from seed.json.
package appserver;

import static appserver.Api.id;
import static appserver.Api.num;
import static appserver.Api.str;
import static appserver.AppServer.map;

import appserver.AppServer.Call;
import appserver.AppServer.Failure;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * All rounds, bets, moras, turntables and taken crystals live in memory and are lost with the
 * process. One counter numbers the rounds of every game, the moras and the turntables alike,
 * starting at 50001, so two of them never share a number.
 */
final class Games {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** GoldListBean.consumeType of the games' bets and wins: slot, crystal, mora, wheels (roulette, turntable), treasure box, farm. */
    private static final int SLOT_BET = 47, SLOT_WIN = 48, CRYSTAL = 49, MORA_BET = 3, MORA_WIN = 40, WHEEL = 80, BOX = 83, FARM_BET = 86, FARM_WIN = 87;
    /**
     * The result of a round shows for a fixed 5 seconds before the next round opens; only the
     * betting time can be set.
     */
    private static final int RESULT_SECONDS = 5;
    private final Api api;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "appserver-games");
        t.setDaemon(true);
        return t;
    });
    private final List<Map<String, Object>> chestCoins, rouletteCells, farmCoins, crystalLevels, turntableFees;
    private final Table slot, chest, roulette;
    private final Map<String, Table> farms = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> farmCrops;
    private final int flagPrice;
    /** The treasure box flags (country ids) each room chose. */
    private final Map<String, List<Integer>> roomFlags = new ConcurrentHashMap<>();
    /** Mora rounds waiting for a challenger, by id; the turntable of each room; crystal levels robbed (user:room:level). */
    private final Map<String, Map<String, Object>> moras = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> turntables = new ConcurrentHashMap<>();
    private final Set<String> robbed = ConcurrentHashMap.newKeySet();
    private int nextId = 50000;

    /** One round: its bets per user (gold on fields 1..n) and, once drawn, the winning fields and what each user won. */
    static final class Round {
        final String number;
        final int today;
        final long start = System.currentTimeMillis();
        final long ends;
        final Map<String, long[]> bets = new LinkedHashMap<>();
        /** The roulette's chips as placed (BettingInfo). */
        final List<Map<String, Object>> chips = new ArrayList<>();
        final Map<String, Long> won = new LinkedHashMap<>();
        Set<Integer> win = Set.of();
        int winNumber;

        Round(String number, int today, long ends) {
            this.number = number;
            this.today = today;
            this.ends = ends;
        }

        int secondsLeft() {
            return (int) Math.max(0, (ends - System.currentTimeMillis()) / 1000);
        }

        long stake(String userId) {
            long[] b = bets.get(userId);
            return b == null ? 0 : java.util.Arrays.stream(b).sum();
        }
    }

    /**
     * A game's rounds, one after another from the first time it is asked for, RESULT_SECONDS apart
     * (while the result shows, the drawn round is the current one and takes no bets); each field
     * pays its bet times its multiple.
     */
    final class Table {
        final String name;
        final int betType, winType;
        final List<Map<String, Object>> fields;
        final Function<Round, Set<Integer>> draw;
        final Consumer<Round> started, drawn;
        final List<Round> past = new ArrayList<>();
        /** Gold won today by each user. */
        final Map<String, Long> won = new ConcurrentHashMap<>();
        Round round;
        int today;

        Table(String name, int betType, int winType, List<Map<String, Object>> fields, Function<Round, Set<Integer>> draw,
                Consumer<Round> started, Consumer<Round> drawn) {
            this.name = name;
            this.betType = betType;
            this.winType = winType;
            this.fields = fields;
            this.draw = draw;
            this.started = started;
            this.drawn = drawn;
        }

        synchronized Round current() {
            if (round == null) open();
            return round;
        }

        private synchronized void open() {
            // The round length comes from the system property huali.gameSeconds, read each time a
            // round opens, so changing it takes effect from the next round.
            int seconds = Integer.getInteger("huali.gameSeconds", 30);
            round = new Round(String.valueOf(next()), ++today, System.currentTimeMillis() + seconds * 1000L);
            clock.schedule(this::close, seconds, TimeUnit.SECONDS);
            started.accept(round);
        }

        /** Takes a bet on a field (1-based) of the round numbered, from the user's balance. */
        synchronized long[] bet(Map<String, Object> me, String number, int field, long gold) {
            if (round == null || !round.number.equals(number) || round.secondsLeft() <= 0) throw new Failure(201, "This round is over");
            if (field < 1 || field > fields.size()) throw new Failure(201, "No such field");
            api.take(me, gold, betType, name + " bet");
            long[] mine = round.bets.computeIfAbsent(id(me), k -> new long[fields.size()]);
            mine[field - 1] += gold;
            return mine;
        }

        private void close() {
            Round r;
            synchronized (this) {
                r = round;
                r.win = draw == null ? weighted(r) : draw.apply(r);
                r.bets.forEach((userId, bets) -> {
                    long gold = 0;
                    for (int f : r.win) gold += bets[f - 1] * num(fields.get(f - 1).get("multiple"));
                    if (gold > 0) {
                        r.won.put(userId, gold);
                        won.merge(userId, gold, Long::sum);
                        synchronized (api) {
                            api.addGold(api.users.get(userId), gold, winType, name + " win");
                        }
                    }
                });
                past.add(0, r);
                clock.schedule(this::open, RESULT_SECONDS, TimeUnit.SECONDS);
            }
            drawn.accept(r);
        }

        /** A field drawn with a chance inverse to its multiple. */
        Set<Integer> weighted(Round r) {
            // Each field's weight is 1 / multiple. With multiples 2, 4 and 4, the weights are 0.5,
            // 0.25 and 0.25 out of a total of 1.0, so field 1 is drawn half the time and each of
            // the others a quarter.
            double total = fields.stream().mapToDouble(f -> 1.0 / num(f.get("multiple"))).sum();
            double pick = RANDOM.nextDouble() * total;
            for (int i = 0; i < fields.size(); i++) {
                pick -= 1.0 / num(fields.get(i).get("multiple"));
                if (pick <= 0) return Set.of(i + 1);
            }
            return Set.of(fields.size());
        }

        List<Map<String, Object>> rank() {
            return won.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                    .map(e -> withWin(e.getKey(), e.getValue())).collect(Collectors.toList());
        }

        synchronized List<Round> pastOf(String userId) {
            return past.stream().filter(r -> r.bets.containsKey(userId)).collect(Collectors.toList());
        }
    }

    Games(Api api, Map<String, List<Map<String, Object>>> seed) {
        this.api = api;
        chestCoins = seed.get("chestCoins");
        rouletteCells = seed.get("rouletteCells");
        farmCrops = seed.get("farmCrops");
        farmCoins = seed.get("farmCoins");
        crystalLevels = seed.get("crystalLevels");
        turntableFees = seed.get("turntableFees");
        flagPrice = num(seed.get("roomFlagPrice").get(0).get("gold"));
        slot = new Table("Slot", SLOT_BET, SLOT_WIN, seed.get("slotFields"), null,
                r -> api.publish("huaLiChat/game/fruitGame", "initStartFruitGame", map("fruitNumber", r.number, "residueSecond", r.secondsLeft(),
                        "todayfruitNumber", r.today)),
                r -> api.publish("huaLiChat/game/fruitGame", "fruitGameResult", map("fruitNumber", r.number, "winIndex", first(r.win),
                        "winUsers", winners(r, 3))));
        chest = new Table("Treasure box", BOX, BOX, seed.get("chestBoxes"), null,
                r -> api.publish("huaLiChat/game/chest", "start_chest_game", map("gameNumber", r.number, "countDown", r.secondsLeft(),
                        "todayGameNumber", r.today)),
                r -> api.publish("huaLiChat/game/chest", "end_chest_game", map("gameNumber", r.number, "winIndex", first(r.win),
                        "threeWinUser", winners(r, 3))));
        roulette = new Table("Roulette", WHEEL, WHEEL, rouletteCells, this::spin,
                r -> api.publish("huaLiChat/game/roulette", "startRouletteGame", map("countDown", r.secondsLeft(), "rouletteNumber", r.number,
                        "wheelPosition", wheelPosition())),
                r -> api.publish("huaLiChat/game/roulette", "gameRouletteResult", map("rouletteNumber", r.number,
                        "winIndex", new ArrayList<>(r.win), "winNumber", r.winNumber, "wheelPosition", first(r.win))));
        slotRoutes();
        chestRoutes();
        rouletteRoutes();
        farmRoutes();
        activeRoutes();
        turntableRoutes();
    }

    private void on(String path, AppServer.Handler h) {
        api.routes.put(path, h);
    }

    // ---- slot (/api/v2/fruit/*): bets of any size on 8 fruits

    private void slotRoutes() {
        on("/api/v2/fruit/getReenterFruitGameInfo", c -> {
            String me = id(c.me());
            Round r = slot.current();
            synchronized (slot) {
                long[] bets = r.bets.getOrDefault(me, new long[0]);
                List<Map<String, Object>> mine = new ArrayList<>();
                for (int i = 0; i < bets.length; i++) if (bets[i] > 0) mine.add(map("index", i + 1, "gold", bets[i]));
                return map("fruitBasicInfo", map("fruitNumber", r.number, "residueSecond", r.secondsLeft(), "todayfruitNumber", r.today,
                        "todayWinGold", slot.won.getOrDefault(me, 0L)), "userRenterGameInfoList", mine);
            }
        });
        on("/api/v2/fruit/bettingFruitGame", c -> {
            Map<String, Object> me = c.me();
            slot.bet(me, c.need("fruitNumber"), c.num("index", 0), positive(c, "gold"));
            return str(me.get("coinBalance"));
        });
        on("/api/v2/fruit/getWinIndexHistoryList", c -> {
            synchronized (slot) {
                return slot.past.stream().limit(20).map(r -> map("winIndex", first(r.win))).collect(Collectors.toList());
            }
        });
        on("/api/v2/fruit/getTodayWinUserList", c -> Api.page(c, slot.rank()));
        on("/api/v2/fruit/getFruitBettingHistoryList", c -> {
            String me = id(c.me());
            return Api.page(c, slot.pastOf(me).stream().map(r -> {
                long[] bets = r.bets.get(me);
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bets.length; i++) if (bets[i] > 0) list.add(map("type", i + 1, "gold", String.valueOf(bets[i])));
                return map("fruitNumber", r.number, "startTime", r.start, "winIndex", first(r.win), "bettingList", list);
            }).collect(Collectors.toList()));
        });
    }

    // ---- treasure box (/api/v2/chestGame/*, its flags under /api/v2/roomCountry/*): bets in coins of the seeded kinds

    private void chestRoutes() {
        on("/api/v2/chestGame/getInitDate/*", c -> {
            Map<String, Object> room = api.room(c);
            Map<String, Object> me = c.me();
            Round r = chest.current();
            synchronized (chest) {
                long[] bets = r.bets.getOrDefault(id(me), new long[chest.fields.size()]);
                return map("gameNumber", r.number, "countDown", r.secondsLeft(), "todayGameNumber", r.today,
                        "balance", str(me.get("coinBalance")), "userBetBalance", r.stake(id(me)),
                        "indexCoin", java.util.Arrays.stream(bets).boxed().collect(Collectors.toList()),
                        "coinType", chestCoins, "flagList", flags(id(room)).stream().map(f -> map("value", f)).collect(Collectors.toList()));
            }
        });
        on("/api/v2/chestGame/betting", c -> {
            Map<String, Object> me = c.me();
            String label = c.need("coinType");
            Map<String, Object> coin = chestCoins.stream().filter(k -> label.equals(str(k.get("label")))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such coin"));
            long[] bets = chest.bet(me, c.need("gameNumber"), c.num("index", 0), num(coin.get("value")));
            return map("userBetCoin", java.util.Arrays.stream(bets).sum(), "userBalance", str(me.get("coinBalance")));
        });
        on("/api/v2/chestGame/getNewChest", c -> {
            synchronized (chest) {
                return chest.past.stream().limit(20).map(r -> map("value", first(r.win))).collect(Collectors.toList());
            }
        });
        on("/api/v2/chestGame/getWinHistory", c -> {
            String me = id(c.me());
            return Api.page(c, chest.pastOf(me).stream().map(r -> map("todayGameNumber", r.today, "startTime", r.start,
                    "bettingCoin", r.stake(me), "winIndex", first(r.win))).collect(Collectors.toList()));
        });
        on("/api/v2/roomCountry/getRoomCountry/*", c -> flags(id(api.room(c))));
        on("/api/v2/roomCountry/getRoomCountryPrice", c -> flagPrice);
        on("/api/v2/roomCountry/getUpdateRoomCountry/*", c -> api.countries.stream()
                .map(k -> map("id", k.get("id"), "icon", k.get("countryIcon"))).collect(Collectors.toList()));
        // The room's owner picks its flags (country ids) and pays the flag price once for them.
        on("/api/v2/roomCountry/updateRoomCountry", c -> {
            Map<String, Object> room = api.room(c);
            Map<String, Object> me = c.me();
            if (!id(me).equals(room.get("creator"))) throw new Failure(201, "No permission");
            List<Integer> ids = new ArrayList<>();
            for (String s : c.need("countryIds").replaceAll("[\\[\\] ]", "").split(",")) {
                if (s.isEmpty()) continue;
                if (api.countries.stream().noneMatch(k -> str(k.get("id")).equals(s))) throw new Failure(201, "No such country");
                ids.add(Integer.parseInt(s));
            }
            api.take(me, flagPrice, BOX, "Treasure box flags");
            roomFlags.put(id(room), ids);
            return ids;
        });
    }

    /** The icons of the room's flags, one for each box (the room's countries or, when it chose none, all). */
    private List<String> flags(String roomId) {
        List<Integer> chosen = roomFlags.get(roomId);
        List<Map<String, Object>> countries = chosen == null || chosen.isEmpty() ? api.countries
                : api.countries.stream().filter(k -> chosen.contains(num(k.get("id")))).collect(Collectors.toList());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < chest.fields.size(); i++) out.add(str(countries.get(i % countries.size()).get("countryIcon")));
        return out;
    }

    // ---- roulette (/api/v2/rouletteBetting/*): a number 0..36 is drawn; each cell covers some numbers

    /** Draws the number and gives the cells (1-based) that cover it. */
    private Set<Integer> spin(Round r) {
        // The number 0..36 is drawn uniformly. The cells that win, and so what is paid, follow
        // only from which cells' seeded "numbers" lists contain it.
        r.winNumber = RANDOM.nextInt(37);
        Set<Integer> win = new LinkedHashSet<>();
        for (int i = 0; i < rouletteCells.size(); i++) {
            for (Object n : (List<?>) rouletteCells.get(i).get("numbers")) if (num(n) == r.winNumber) win.add(i + 1);
        }
        return win;
    }

    /** Where the wheel rests: the first winning cell of the last round. */
    private int wheelPosition() {
        synchronized (roulette) {
            return roulette.past.isEmpty() ? 1 : Math.max(1, first(roulette.past.get(0).win));
        }
    }

    private List<Map<String, Object>> rouletteCells(Round r, String me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < rouletteCells.size(); i++) {
            long all = 0;
            for (long[] b : r.bets.values()) all += b[i];
            long[] mine = r.bets.get(me);
            out.add(map("bettingIndex", i + 1, "indexName", rouletteCells.get(i).get("indexName"), "multiple", rouletteCells.get(i).get("multiple"),
                    "allUserAmount", all, "userAmount", mine == null ? 0 : mine[i]));
        }
        return out;
    }

    private void rouletteRoutes() {
        on("/api/v2/rouletteBetting/getRouletteBettingInfo", c -> {
            String me = id(c.me());
            Round r = roulette.current();
            synchronized (roulette) {
                return map("rouletteNumber", r.number, "countDownTime", r.secondsLeft(), "wheelPosition", wheelPosition(),
                        "allUserAmount", r.bets.values().stream().mapToLong(b -> java.util.Arrays.stream(b).sum()).sum(),
                        "userAmount", r.stake(me), "indexInfo", rouletteCells(r, me),
                        "bettingInfo", r.chips.stream().filter(b -> me.equals(b.get("userId"))).collect(Collectors.toList()),
                        "allBettingInfo", new ArrayList<>(r.chips));
            }
        });
        on("/api/v2/rouletteBetting/bettingRouletteGame", c -> {
            Map<String, Object> me = c.me();
            int index = c.num("index", 0);
            long gold = positive(c, "chipAmount");
            Map<String, Object> chip;
            Map<String, Object> betting;
            long[] mine;
            synchronized (roulette) {
                mine = roulette.bet(me, c.need("rouletteNumber"), index, gold);
                Round r = roulette.round;
                chip = map("userId", id(me), "chipAmount", gold, "chipType", c.num("chipType", 1), "index", index,
                        "rouletteNumber", r.number, "wheelPosition", c.num("wheelPosition", 0));
                r.chips.add(chip);
                betting = map("allUserAmount", r.bets.values().stream().mapToLong(b -> java.util.Arrays.stream(b).sum()).sum(),
                        "bettingInfo", List.of(chip), "indexInfo", rouletteCells(r, id(me)), "rouletteNumber", r.number);
            }
            api.publish("huaLiChat/game/roulette", "betting", betting);
            return map("coin", str(me.get("coinBalance")), "curIndex", index, "curIndexCoin", String.valueOf(mine[index - 1]),
                    "allCoin", String.valueOf(java.util.Arrays.stream(mine).sum()));
        });
        on("/api/v2/rouletteBetting/getRecentWinningNumbers", c -> {
            synchronized (roulette) {
                return roulette.past.stream().limit(20).map(r -> r.winNumber).collect(Collectors.toList());
            }
        });
        on("/api/v2/rouletteBetting/getTodayUserBetWinningRankings", c -> {
            Map<String, Integer> lastNumber = new ConcurrentHashMap<>();
            synchronized (roulette) {
                for (Round r : roulette.past) for (String u : r.won.keySet()) lastNumber.putIfAbsent(u, r.winNumber);
            }
            return Api.page(c, roulette.rank().stream().map(u -> map("userId", u.get("userId"), "userNo", u.get("userNo"), "nickName", u.get("nickName"),
                    "avatar", u.get("avatar"), "winGold", u.get("winGold"), "winningNumber", String.valueOf(lastNumber.get(str(u.get("userId"))))))
                    .collect(Collectors.toList()));
        });
    }

    // ---- farm (/api/v2/farmGame/*): a round for each room, told to the room's users on their own topics

    private Table farm(Map<String, Object> room) {
        return farms.computeIfAbsent(id(room), k -> new Table("Farm", FARM_BET, FARM_WIN, farmCrops, null, r -> farmStarted(room, r),
                r -> api.publish(Api.channel(room), "end_farm_game", map("gameNumber", r.number, "winIndex", first(r.win),
                        "todayGameNumber", String.valueOf(r.today), "startTime", r.start,
                        "threeWinUser", winners(r, 3).stream().map(Games::farmUser).collect(Collectors.toList())))));
    }

    private void farmStarted(Map<String, Object> room, Round r) {
        List<String> online;
        Api.RoomState state = api.roomStates.get(id(room));
        synchronized (state) {
            online = new ArrayList<>(state.online);
        }
        for (String u : online) api.publish("huaLiChat/user/" + u, "start_farm_game", farmInit(room, r, api.users.get(u)));
    }

    private Map<String, Object> farmInit(Map<String, Object> room, Round r, Map<String, Object> me) {
        Table t = farm(room);
        long[] bets = r.bets.getOrDefault(id(me), new long[farmCrops.size()]);
        return map("gameNumber", r.number, "countDown", r.secondsLeft(), "todayGameNumber", r.today, "coinType", farmCoins,
                "balance", Double.parseDouble(str(me.get("coinBalance"))), "indexCoin", java.util.Arrays.stream(bets).boxed().collect(Collectors.toList()),
                "userGainBalance", t.won.getOrDefault(id(me), 0L));
    }

    private static Map<String, Object> farmUser(Map<String, Object> u) {
        return map("userId", u.get("userId"), "nickName", u.get("nickName"), "avatar", u.get("avatar"), "winGold", u.get("winGold"));
    }

    private void farmRoutes() {
        on("/api/v2/farmGame/getInitDate/*", c -> {
            Map<String, Object> room = api.room(c);
            Table t = farm(room);
            Round r = t.current();
            synchronized (t) {
                return farmInit(room, r, c.me());
            }
        });
        // The crops last drawn in the room the user is in, newest first.
        on("/api/v2/farmGame/getNewFarm", c -> {
            String me = id(c.me());
            List<Map<String, Object>> wins = new ArrayList<>();
            farms.forEach((roomId, t) -> {
                Api.RoomState state = api.roomStates.get(roomId);
                synchronized (state) {
                    if (!state.online.contains(me)) return;
                }
                synchronized (t) {
                    t.past.stream().limit(20).forEach(r -> wins.add(map("value", first(r.win))));
                }
            });
            return wins;
        });
        on("/api/v2/farmGame/betting", c -> {
            Map<String, Object> me = c.me();
            int coin = c.num("coinType", 0);
            if (farmCoins.stream().noneMatch(k -> num(k.get("value")) == coin)) throw new Failure(201, "No such coin");
            long[] bets = farm(api.room(c)).bet(me, c.need("gameNumber"), c.num("index", 0), coin);
            return map("userBetCoin", java.util.Arrays.stream(bets).sum(), "userBalance", str(me.get("coinBalance")));
        });
        on("/api/v2/farmGame/getFarmRankList", c -> {
            Map<String, Long> won = new LinkedHashMap<>();
            for (Table t : farms.values()) t.won.forEach((u, g) -> won.merge(u, g, Long::sum));
            return Api.page(c, won.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                    .map(e -> farmUser(withWin(e.getKey(), e.getValue()))).collect(Collectors.toList()));
        });
        on("/api/v2/farmGame/getWinHistory", c -> {
            String me = id(c.me());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Table t : farms.values()) {
                for (Round r : t.pastOf(me)) {
                    out.add(map("gameNumber", r.number, "winIndex", first(r.win), "startTime", r.start, "bettingCoin", String.valueOf(r.stake(me)),
                            "todayGameNumber", String.valueOf(r.today), "threeWinUser", winners(r, 3).stream().map(Games::farmUser).collect(Collectors.toList())));
                }
            }
            out.sort((a, b) -> Long.compare((Long) b.get("startTime"), (Long) a.get("startTime")));
            return Api.page(c, out);
        });
    }

    // ---- crystal (the room's gift gold raises it through the seeded levels) and mora (rock, scissors, paper for gifts)

    private void activeRoutes() {
        on("/Api/RoomActive/CrystalConfig", c -> {
            Map<String, Object> room = api.rooms.get(c.need("room_id"));
            if (room == null) throw new Failure(201, "No such room");
            long value = (long) Double.parseDouble(str(room.getOrDefault("totalGiftGold", "0")));
            return map("config", crystalLevels, "level", crystalLevel(value), "value", value);
        });
        on("/Api/RoomActive/ContriButor", c -> {
            Map<String, Long> given = api.roomSpent.getOrDefault(c.need("room_id"), Map.of());
            return given.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(20)
                    .map(e -> withWin(e.getKey(), e.getValue())).collect(Collectors.toList());
        });
        // A user in a room takes the gold of a crystal level (a config id) the room has reached, once.
        on("/Api/RoomActive/RobCrystal", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> level = crystalLevels.stream().filter(l -> str(l.get("id")).equals(c.need("crystal_id"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such crystal"));
            Map<String, Object> room = api.rooms.values().stream().filter(r -> {
                Api.RoomState s = api.roomStates.get(id(r));
                synchronized (s) {
                    return s.online.contains(id(me));
                }
            }).findFirst().orElseThrow(() -> new Failure(201, "You are not in a room"));
            if (Double.parseDouble(str(room.getOrDefault("totalGiftGold", "0"))) < num(level.get("condition"))) {
                throw new Failure(201, "The crystal is not ready");
            }
            if (!robbed.add(id(me) + ":" + id(room) + ":" + id(level))) throw new Failure(201, "You took this crystal already");
            synchronized (api) {
                api.addGold(me, num(level.get("gold")), CRYSTAL, "Crystal level " + level.get("id"));
            }
            return str(me.get("coinBalance"));
        });
        on("/Api/Mora/GiftList", c -> api.gifts.stream().map(g -> map("id", num(g.get("id")), "name", g.get("name"), "thumb", g.get("photo"),
                "price", str(g.get("price")), "amount", 1)).collect(Collectors.toList()));
        // The starter pays the gifts and waits with a hidden gesture (1 rock, 2 scissors, 3 paper).
        on("/Api/Mora/StartMora", c -> {
            Map<String, Object> me = c.me();
            Map<String, Object> gift = gift(c.need("gift_id"));
            int number = Math.max(1, c.num("gift_number", 1));
            int fight = fight(c);
            Map<String, Object> room = api.room(c);
            api.take(me, (long) Double.parseDouble(str(gift.get("price"))) * number, MORA_BET, "Mora " + gift.get("name") + " x" + number);
            String moraId = String.valueOf(next());
            moras.put(moraId, new ConcurrentHashMap<>(map("fist_id", num(moraId), "roomId", id(room), "userId", id(me), "fight", fight,
                    "gift", gift, "number", number, "created", System.currentTimeMillis())));
            publishMoras(id(room));
            return moraId;
        });
        // The challenger stakes the same gifts; the winner takes both stakes in gold, a draw gives each its own back.
        on("/Api/Mora/EndMora", c -> {
            Map<String, Object> me = c.me();
            int fight = fight(c);
            Map<String, Object> mora;
            Map<String, Object> gift;
            long stake;
            synchronized (moras) {
                mora = moras.get(c.need("mora_id"));
                if (mora == null) throw new Failure(201, "This mora is over");
                if (id(me).equals(mora.get("userId"))) throw new Failure(201, "You cannot play your own mora");
                gift = (Map<String, Object>) mora.get("gift");
                stake = (long) Double.parseDouble(str(gift.get("price"))) * num(mora.get("number"));
                api.take(me, stake, MORA_BET, "Mora " + gift.get("name") + " x" + mora.get("number"));
                moras.remove(c.need("mora_id"));
            }
            publishMoras(str(mora.get("roomId")));
            Map<String, Object> starter = api.users.get(str(mora.get("userId")));
            int theirs = num(mora.get("fight"));
            // rock beats scissors, scissors beats paper, paper beats rock
            boolean draw = theirs == fight;
            boolean iWin = !draw && (fight % 3) + 1 == theirs;
            synchronized (api) {
                if (draw) {
                    api.addGold(me, stake, MORA_WIN, "Mora draw");
                    api.addGold(starter, stake, MORA_WIN, "Mora draw");
                } else {
                    api.addGold(iWin ? me : starter, 2 * stake, MORA_WIN, "Mora win");
                }
            }
            Map<String, Object> winner = iWin ? me : starter, loser = iWin ? starter : me;
            // auto_time is always 0 here, and nothing in this class acts on it.
            return map("fist_id", mora.get("fist_id"), "gift_info", gift, "gift_number", str(mora.get("number")), "user_info", api.view(starter, me),
                    "auto_time", 0, "is_draw", draw ? 1 : 0, "winner", api.view(winner, me), "loser", api.view(loser, me),
                    "winner_tip", iWin ? fight : theirs, "loser_tip", iWin ? theirs : fight, "gift_url", gift.get("photo"), "effect_url", gift.get("effect"));
        });
    }

    /** Tells the room the mora rounds waiting in it for a challenger ("MoraList", a GameInfoBean). */
    private void publishMoras(String roomId) {
        List<Map<String, Object>> list = moras.values().stream().filter(m -> roomId.equals(m.get("roomId")))
                .sorted((a, b) -> Integer.compare(num(a.get("fist_id")), num(b.get("fist_id"))))
                .map(m -> map("fist_id", m.get("fist_id"), "gift_info", m.get("gift"), "gift_number", str(m.get("number")),
                        "user_info", api.view(api.users.get(str(m.get("userId"))), null), "auto_time", 0))
                .collect(Collectors.toList());
        api.publish(Api.channel(api.rooms.get(roomId)), "MoraList", map("mora_list", list));
    }

    /** The crystal level being filled: one past the levels reached, at most the last. */
    private int crystalLevel(long value) {
        int reached = (int) crystalLevels.stream().filter(l -> value >= num(l.get("condition"))).count();
        return Math.min(crystalLevels.size(), reached + 1);
    }

    private Map<String, Object> gift(String id) {
        return api.gifts.stream().filter(g -> str(g.get("id")).equals(id)).findFirst().orElseThrow(() -> new Failure(201, "No such gift"));
    }

    private static int fight(Call c) {
        int fight = c.num("fight", 0);
        if (fight < 1 || fight > 3) throw new Failure(201, "No such gesture");
        return fight;
    }

    // ---- turntable (/api/v2/turntable/*): players pay the fee into the pot; a spin leaves one, who takes the pot

    private void turntableRoutes() {
        on("/api/v2/turntable/turntableConfig", c -> turntableFees);
        on("/api/v2/turntable/createTurntable", c -> {
            Map<String, Object> room = api.room(c);
            Map<String, Object> me = c.me();
            Map<String, Object> fee = turntableFees.stream().filter(f -> str(f.get("id")).equals(c.need("turntableId"))).findFirst()
                    .orElseThrow(() -> new Failure(201, "No such turntable"));
            Map<String, Object> game;
            synchronized (turntables) {
                if (turntables.containsKey(id(room))) throw new Failure(201, "A turntable is already going on in this room");
                game = new ConcurrentHashMap<>(map("id", String.valueOf(next()), "createGameUserId", id(me), "status", 1, "gameStart", false,
                        "fee", num(fee.get("goldPrice")), "autoTime", num(fee.get("autoTime")), "maxNums", num(fee.get("maxNums")),
                        "members", Collections.synchronizedList(new ArrayList<String>())));
                if (c.num("isJoin", 0) == 1) joinTurntable(game, me);
                turntables.put(id(room), game);
            }
            api.publish(Api.channel(room), "CreateTurntable", turntable(game, null));
            return str(game.get("id"));
        });
        on("/api/v2/turntable/joinTurntable", c -> {
            Map<String, Object> room = api.room(c);
            Map<String, Object> game = turntable(c, room);
            joinTurntable(game, c.me());
            api.publish(Api.channel(room), "CreateTurntable", turntable(game, null));
            return "";
        });
        on("/api/v2/turntable/startTurntable", c -> {
            Map<String, Object> room = api.room(c);
            Map<String, Object> me = c.me();
            Map<String, Object> game = turntable(c, room);
            // Only the creator or, through requireAdmin, a room admin may start a turntable. The
            // members do not turn by turn leave over autoTime seconds: one shuffle in this call
            // fixes the whole order, and the last player in it takes the pot.
            if (!id(me).equals(game.get("createGameUserId"))) api.requireAdmin(room, me);
            List<String> order;
            synchronized (turntables) {
                List<String> members = (List<String>) game.get("members");
                if (members.size() < 2) throw new Failure(201, "At least two players are needed");
                order = new ArrayList<>(members);
                Collections.shuffle(order, RANDOM);
                game.put("status", 2);
                game.put("gameStart", true);
                turntables.remove(id(room));
            }
            // The pot is the fee times the number of players. For example, a 100-gold fee with 4
            // players pays 400 gold to the winner, and nothing is kept back.
            String winner = order.get(order.size() - 1);
            long pot = (long) num(game.get("fee")) * order.size();
            synchronized (api) {
                api.addGold(api.users.get(winner), pot, WHEEL, "Turntable win");
            }
            api.publish(Api.channel(room), "CreateTurntable", turntable(game, order));
            return "";
        });
        on("/api/v2/turntable/cancelTurntable", c -> {
            Map<String, Object> room = api.room(c);
            Map<String, Object> me = c.me();
            Map<String, Object> game;
            synchronized (turntables) {
                game = turntables.get(id(room));
                if (game == null) throw new Failure(201, "No turntable is going on");
                if (!id(me).equals(game.get("createGameUserId"))) api.requireAdmin(room, me);
                turntables.remove(id(room));
                game.put("status", 3);
            }
            synchronized (api) {
                for (String u : (List<String>) game.get("members")) api.addGold(api.users.get(u), num(game.get("fee")), WHEEL, "Turntable refund");
            }
            api.publish(Api.channel(room), "CreateTurntable", turntable(game, null));
            return "";
        });
    }

    private Map<String, Object> turntable(Call c, Map<String, Object> room) {
        Map<String, Object> game = turntables.get(id(room));
        if (game == null || !str(game.get("id")).equals(c.need("id"))) throw new Failure(201, "This turntable is over");
        return game;
    }

    private void joinTurntable(Map<String, Object> game, Map<String, Object> me) {
        synchronized (turntables) {
            List<String> members = (List<String>) game.get("members");
            if (members.contains(id(me))) throw new Failure(201, "You are in already");
            if (members.size() >= num(game.get("maxNums"))) throw new Failure(201, "The turntable is full");
            api.take(me, num(game.get("fee")), WHEEL, "Turntable");
            members.add(id(me));
        }
    }

    /** TurntableGameResultBean; after a spin, result holds the players in the order they left, the winner last. */
    private Map<String, Object> turntable(Map<String, Object> game, List<String> order) {
        List<String> members = new ArrayList<>((List<String>) game.get("members"));
        String winner = order == null ? null : order.get(order.size() - 1);
        long pot = (long) num(game.get("fee")) * members.size();
        // totalDiamond is given the same value as totalGold, the fee times the current number of
        // members.
        return map("id", game.get("id"), "createGameUserId", game.get("createGameUserId"), "status", game.get("status"),
                "gameStart", game.get("gameStart"), "autoTime", game.get("autoTime"), "maxNums", game.get("maxNums"),
                "totalGold", pot, "totalDiamond", pot,
                "members", members.stream().map(u -> {
                    Map<String, Object> user = api.users.get(u);
                    return map("userId", u, "avatar", user.get("avatar"), "nickname", user.get("nickName"), "isWinner", u.equals(winner));
                }).collect(Collectors.toList()),
                "result", order == null ? List.of() : order.stream().map(u -> {
                    Map<String, Object> user = api.users.get(u);
                    return map("userId", u, "avatar", user.get("avatar"), "nickname", user.get("nickName"));
                }).collect(Collectors.toList()));
    }

    // ---- helpers

    private static long positive(Call c, String name) {
        long gold = (long) Double.parseDouble(c.need(name));
        if (gold <= 0) throw new Failure(201, name + " must be above 0");
        return gold;
    }

    private Map<String, Object> withWin(String userId, long gold) {
        Map<String, Object> v = api.view(api.users.get(userId), null);
        v.put("winGold", String.valueOf(gold));
        return v;
    }

    /** The users who won most in the round, as UserBean with winGold. */
    private List<Map<String, Object>> winners(Round r, int limit) {
        return r.won.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(limit)
                .map(e -> withWin(e.getKey(), e.getValue())).collect(Collectors.toList());
    }

    private static int first(Set<Integer> win) {
        return win.isEmpty() ? 0 : win.iterator().next();
    }

    private synchronized int next() {
        return ++nextId;
    }
}
