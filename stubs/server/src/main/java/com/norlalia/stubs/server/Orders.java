/*
 * Part of the stand-in for the app's backend (see StubServer): orders keyed by user session
 * (seat allocation, prices and discounts, expiry, checkout), the card terminal page, payments,
 * bookings, reservations, split payments and the plans built from them.
 */
package com.norlalia.stubs.server;

import static com.norlalia.stubs.server.Catalog.num;
import static com.norlalia.stubs.server.Catalog.str;
import static com.norlalia.stubs.server.Catalog.strs;
import static com.norlalia.stubs.server.StubServer.alert;
import static com.norlalia.stubs.server.StubServer.fail;
import static com.norlalia.stubs.server.StubServer.m;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlalia.stubs.server.Accounts.Member;
import com.norlalia.stubs.server.Catalog.Hall;
import com.norlalia.stubs.server.Catalog.SeatDef;
import com.norlalia.stubs.server.Catalog.Show;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Orders {

    enum State { OPEN, LOCKED, DONE }

    static final class Order {
        final String userSession;
        final Show show;
        String memberId, owner;
        final Map<String, Integer> qty = new LinkedHashMap<>();
        List<SeatDef> seats = new ArrayList<>();
        final List<JsonObject> vouchers = new ArrayList<>();
        final List<Member> subscribers = new ArrayList<>();
        JsonObject giftCard;
        int loyaltyQty;
        Instant expires;
        State state = State.OPEN;
        Checkout checkout;

        Order(String userSession, Show show) {
            this.userSession = userSession;
            this.show = show;
        }

        int count() {
            return qty.values().stream().mapToInt(Integer::intValue).sum();
        }

        boolean expired() {
            return state != State.DONE && Instant.now().isAfter(expires);
        }
    }

    record Ticket(String group, String title, String code, double unit, int points, SeatDef seat) {
    }

    /** An order's tickets, lines and totals. */
    static final class Priced {
        final List<Ticket> tickets = new ArrayList<>();
        final List<Object> lines = new ArrayList<>(), detailed = new ArrayList<>(), discounts = new ArrayList<>();
        double total, giftUsed;
        int pointsCost, subscriptions;
        boolean ownSubscription;
    }

    static final class Booking {
        String id, owner, memberId;
        Show show;
        List<Ticket> tickets;
        List<Object> lines;
        double total;
        int subscribers;
        boolean paid, cancelled, ownSubscription;
        LocalDateTime collectBy;

        boolean holds() {
            return !cancelled && (paid || LocalDateTime.now().isBefore(collectBy));
        }
    }

    static final class Split {
        String id, owner;
        Show show;
        List<Ticket> tickets;
        final Set<Integer> paid = new HashSet<>();
        final List<Object> purchases = new ArrayList<>();
        final Set<String> registered = new HashSet<>();
        boolean cancelled;
        LocalDateTime collectBy;
    }

    static final class Checkout {
        String id, kind, owner, memberId, state = "pending", buyer;
        Order order;
        Booking booking;
        Split split;
        Map<String, Integer> amounts;
        double amount;
        Map<String, Object> result;
        Transaction last;
    }

    static final class Transaction {
        String id, callback, provider, cardToken, masked, state = "open";
        boolean storeCard;
        Checkout checkout;
    }

    private final StubServer s;
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Booking> bookings = new LinkedHashMap<>();
    private final Map<String, Split> splits = new LinkedHashMap<>();
    private final Map<String, Checkout> checkouts = new HashMap<>();
    private final Map<String, Transaction> transactions = new HashMap<>();
    private final Map<String, Integer> voucherUses = new HashMap<>();
    private final Map<String, Double> giftBalance = new HashMap<>();
    private int counter = 100000;

    Orders(StubServer s) {
        this.s = s;
        for (JsonElement g : s.data.getAsJsonArray("gift_cards"))
            giftBalance.put(str(g.getAsJsonObject(), "number"), g.getAsJsonObject().get("balance").getAsDouble());
    }

    void routes() {
        s.route("POST", "/order", r -> {
            JsonObject b = r.json();
            Show sh = s.catalog.show(str(b, "cinema_id"), str(b, "session_id"));
            if (sh == null || sh.start.isBefore(LocalDateTime.now())) throw fail(404, "Forestillingen findes ikke eller er begyndt");
            if (seatCount(sh)[1] == 0) throw fail(404, "Forestillingen er udsolgt");
            Order o = new Order(r.sess.userSession, sh);
            o.expires = Instant.now().plus(s.orderLifetime);
            orders.put(o.userSession, o);
            return response(current(r, null, null, false));
        });
        s.route("GET", "/order", r -> response(current(r, r.q("cinema_id"), r.q("session_id"), false)));
        s.route("DELETE", "/order", r -> {
            Order o = orders.get(r.sess.userSession);
            if (o != null && o.state != State.DONE) orders.remove(r.sess.userSession);
            if (o != null && o.checkout != null && o.checkout.state.equals("pending")) o.checkout.state = "void";
            return null;
        });
        s.route("GET", "/order/expiration", r -> {
            Order o = orders.get(r.sess.userSession);
            return m("expiration_date_time", o == null || o.state == State.DONE ? null
                    : LocalDateTime.ofInstant(o.expires, ZoneId.systemDefault()));
        });
        s.route("PUT", "/order/tickets", this::tickets);
        s.route("PUT", "/order/seats", this::moveSeats);
        s.route("POST", "/order/vouchers", r -> {
            JsonObject b = r.json();
            Order o = current(r, str(b, "cinema_id"), str(b, "session_id"), true);
            String code = str(b, "voucher_barcode") == null ? "" : str(b, "voucher_barcode").trim();
            JsonObject v = null;
            for (JsonElement e : s.data.getAsJsonArray("vouchers"))
                if (str(e.getAsJsonObject(), "barcode").equalsIgnoreCase(code)) v = e.getAsJsonObject();
            if (v == null) throw orderFail(o, "Koden " + code + " findes ikke");
            if (o.vouchers.contains(v)) throw orderFail(o, "Koden er allerede tilføjet");
            if (voucherUses.getOrDefault(str(v, "barcode"), 0) >= num(v, "uses", 1)) throw orderFail(o, "Koden er allerede brugt");
            if (o.count() == 0) throw orderFail(o, "Vælg billetter, før du tilføjer en kode");
            o.vouchers.add(v);
            return response(o);
        });
        s.route("DELETE", "/order/vouchers/{barcode}", r -> {
            Order o = current(r, r.q("cinema_id"), r.q("session_id"), true);
            if (!o.vouchers.removeIf(v -> str(v, "barcode").equalsIgnoreCase(r.p("barcode"))))
                throw orderFail(o, "Koden er ikke på ordren");
            return response(o);
        });
        s.route("POST", "/order/gift_cards", r -> {
            JsonObject b = r.json();
            Order o = current(r, null, null, true);
            JsonObject card = null;
            for (JsonElement e : s.data.getAsJsonArray("gift_cards"))
                if (str(e.getAsJsonObject(), "number").equals(str(b, "card_number"))) card = e.getAsJsonObject();
            if (card == null) throw orderFail(o, "Gavekortet findes ikke");
            if (giftBalance.get(str(card, "number")) <= 0) throw orderFail(o, "Gavekortet er brugt");
            o.giftCard = card;
            return response(o);
        });
        s.route("POST", "/order/add_subscriber", r -> {
            JsonObject b = r.json();
            Order o = current(r, str(b, "cinema_id"), str(b, "session_id"), true);
            if (!o.show.subscription) throw orderFail(o, "Forestillingen kan ikke bookes med abonnement");
            String phone = str(b, "phone_number"), email = str(b, "email");
            Member sub = s.accounts.members.values().stream().filter(x -> phone != null && phone.replaceAll("\\D", "").equals(x.phone)
                    || email != null && email.trim().equalsIgnoreCase(x.email)).findFirst().orElse(null);
            if (sub == null || sub.subscription == null) throw orderFail(o, "Vi kunne ikke finde en abonnent med de oplysninger");
            if (o.subscribers.contains(sub) || sub.id.equals(o.memberId)) throw orderFail(o, "Abonnenten er allerede tilføjet");
            if (price(o).subscriptions >= o.count()) throw orderFail(o, "Vælg en billet mere for at tilføje abonnenten");
            o.subscribers.add(sub);
            return response(o);
        });
        s.route("DELETE", "/order/remove_subscriber", r -> {
            JsonObject b = r.json();
            Order o = current(r, str(b, "cinema_id"), str(b, "session_id"), true);
            if (!o.subscribers.removeIf(x -> x.card.equals(str(b, "member_card")))) throw orderFail(o, "Abonnenten er ikke på ordren");
            return response(o);
        });
        s.route("GET", "/order/subscriber_benefits", r -> {
            JsonObject d = s.data.getAsJsonObject("subscription_benefits");
            return m("title", str(d, "title"), "benefits", strs(d, "benefits").stream().map(t -> m("title", t)).toList());
        });
        s.route("GET", "/order/discounts/{id}", r -> loyalty(r, -1));
        s.route("PUT", "/order/discounts/{id}", r -> loyalty(r, num(r.json(), "discounted_ticket_quantity_selected", 0)));
        s.route("PUT", "/order/checkout", this::checkout);
        s.route("GET", "/seats", r -> areas(findShow(r.q("cinema_id"), r.q("session_id")), orders.get(r.sess.userSession), true));
        s.route("GET", "/seats/static", r -> areas(findShow(r.q("cinema_id"), r.q("session_id")), null, false));

        s.route("POST", "/payment_transactions", this::transaction);
        s.route("GET", "/payment_transactions/{id}", r -> m("is_registered_by_provider", tx(r.p("id")).state.equals("paid")));
        s.route("POST", "/checkout_payment_completions", r -> {
            JsonObject b = r.json();
            Transaction t = tx(str(b, "transaction_id"));
            if (!t.checkout.id.equals(str(b, "checkout_id"))) throw fail(422, "Betalingen hører ikke til denne ordre");
            if (!t.state.equals("paid")) throw fail(422, "Betalingen er ikke gennemført");
            if (t.checkout.state.equals("pending")) complete(t.checkout);
            return m("checkout_id", t.checkout.id, "transaction_id", t.id);
        });
        s.route("GET", "/checkout_payment_completions/{id}", r -> {
            Checkout c = checkouts.get(r.p("id"));
            if (c == null) throw fail(404, "Ukendt betaling");
            if (c.state.equals("completed")) return m("status", "completed", "result", c.result);
            Transaction t = c.last;
            if (c.state.equals("void") || t != null && !t.state.equals("open") && !t.state.equals("paid")) {
                String text = t != null && t.state.equals("declined") ? "Kortet blev afvist. Prøv et andet kort."
                        : t != null && t.state.equals("cancelled") ? "Betalingen blev annulleret." : "Betalingen kunne ikke gennemføres.";
                return m("status", "error", "error_message", text, "error", alert(text));
            }
            return m("status", "pending");
        });
        s.open("GET", "/terminal/{id}", r -> r.q("action") == null ? terminal(r.p("id")) : pay(r));
        s.open("GET", "/terminal/{id}/{outcome}", r -> StubServer.Raw.html("<html><body><p>Betaling: " + r.p("outcome") + "</p></body></html>"));

        s.route("GET", "/my_plan", this::plans);
        s.route("GET", "/booking", r -> {
            Booking b = booking(r, r.q("booking_id"));
            Map<String, Object> d = details(b.show, b.tickets, b.subscribers);
            d.put("booking_id", b.id);
            d.put("barcodes", barcodes(b.id, b.tickets, b.paid ? "paid_ticket" : "unpaid_ticket", b.subscribers > 0));
            return d;
        });
        s.route("GET", "/recognition", r -> {
            Member mem = r.member();
            String id = r.q("recognition_id");
            for (JsonElement e : s.data.getAsJsonArray("recognitions"))
                if (str(e.getAsJsonObject(), "id").equals(id) && mem.recognitions.containsKey(id))
                    return m("id", id, "expire_date", mem.recognitions.get(id), "image_url", s.img("recognition", id),
                            "title", str(e.getAsJsonObject(), "title"), "description", str(e.getAsJsonObject(), "description"));
            throw fail(404, "Ukendt anerkendelse");
        });
        s.route("GET", "/bookings/{id}/reservation", r -> {
            Booking b = booking(r, r.p("id"));
            Map<String, Object> d = details(b.show, b.tickets, b.subscribers);
            d.putAll(m("booking_id", b.id, "latest_ticket_collection_date_time", b.collectBy, "total_price", money(b.total),
                    "order_lines", b.lines.stream().map(l -> {
                        Map<String, Object> line = new LinkedHashMap<>((Map<String, Object>) l);
                        line.put("type", ((String) line.get("type")).toUpperCase());
                        return line;
                    }).toList(),
                    "barcodes", barcodes(b.id, b.tickets, b.paid ? "paid_ticket" : "unpaid_ticket", b.subscribers > 0)));
            return d;
        });
        s.route("DELETE", "/bookings/{id}/reservation", r -> {
            Booking b = booking(r, r.p("id"));
            if (b.paid || !b.holds()) throw fail(422, "Reservationen kan ikke annulleres");
            b.cancelled = true;
            return null;
        });
        s.route("PUT", "/bookings/{id}/reservation_payment_checkout", r -> {
            Booking b = booking(r, r.p("id"));
            if (b.paid || !b.holds()) throw fail(422, "Reservationen kan ikke længere betales");
            Checkout c = newCheckout("reservation", r, b.total);
            c.booking = b;
            c.buyer = buyer(r, r.json().getAsJsonObject("customer"));
            return m("result", "payment_required", "checkout_id", c.id, "booking_id", b.id);
        });
        s.route("GET", "/split_payments/{id}", r -> splitDetails(split(r.p("id")), r.sess.owner()));
        s.route("POST", "/split_payments/{id}/my_plan_registrations", r -> {
            split(r.p("id")).registered.add(r.sess.owner());
            return null;
        });
        s.route("DELETE", "/split_payments/{split_payment_id}", r -> {
            Split sp = split(r.p("split_payment_id"));
            if (!sp.owner.equals(r.sess.owner())) sp.registered.remove(r.sess.owner());
            else if (!sp.purchases.isEmpty()) throw fail(422, "Der er allerede betalt billetter, så delingen kan ikke annulleres");
            else sp.cancelled = true;
            return null;
        });
        s.route("PUT", "/split_payment_purchase/checkout", this::splitCheckout);
    }

    // ---- orders ----

    /** The caller's order; 410 when it is gone or expired, 422 when a change is asked of a locked order. */
    private Order current(StubServer.Req r, String cinemaId, String sessionId, boolean change) {
        Order o = orders.get(r.sess.userSession);
        if (o == null || o.state == State.DONE || cinemaId != null && !cinemaId.equals(o.show.cinemaId)
                || sessionId != null && !sessionId.equals(o.show.sessionId))
            throw new StubServer.Fail(410, m("error", alert("Ordren findes ikke længere. Vælg forestillingen igen.")));
        if (o.expired())
            throw new StubServer.Fail(410, m("error", alert("Tiden til at gennemføre ordren er udløbet, og pladserne er frigivet.")));
        o.memberId = r.sess.member == null ? null : r.sess.member.id;
        o.owner = r.sess.owner();
        if (change) {
            if (o.state == State.LOCKED) throw orderFail(o, "Ordren er ved at blive betalt og kan ikke ændres");
            if (o.checkout != null && o.checkout.state.equals("pending")) o.checkout.state = "void";
        }
        return o;
    }

    private StubServer.Fail orderFail(Order o, String message) {
        Map<String, Object> resp = response(o);
        return new StubServer.Fail(422, m("error", alert(message), "order", resp.get("order"),
                "ticket_type_groups", resp.get("ticket_type_groups")));
    }

    private Member member(Order o) {
        return o.memberId == null ? null : s.accounts.members.get(o.memberId);
    }

    private JsonObject group(String id) {
        for (JsonElement g : s.data.getAsJsonArray("ticket_groups"))
            if (str(g.getAsJsonObject(), "id").equals(id)) return g.getAsJsonObject();
        throw fail(422, "Ukendt billettype " + id);
    }

    private static List<String> categories(Hall hall) {
        return hall.areas().stream().map(Catalog.Area::category).distinct().toList();
    }

    /** Area categories every chosen ticket type can be used in. */
    private Set<String> allowed(Show sh, Map<String, Integer> qty) {
        Set<String> cats = new LinkedHashSet<>(categories(sh.hall));
        qty.forEach((g, n) -> {
            if (n > 0) cats.retainAll(group(g).getAsJsonObject("types").keySet());
        });
        return cats;
    }

    private Object tickets(StubServer.Req r) {
        JsonObject b = r.json();
        Order o = current(r, str(b, "cinema_id"), str(b, "session_id"), true);
        Map<String, Integer> qty = new LinkedHashMap<>();
        for (String g : o.show.groups) qty.put(g, 0);
        for (JsonElement e : b.getAsJsonArray("ticket_type_group_quantities")) {
            String g = str(e.getAsJsonObject(), "ticket_type_group_id");
            int n = num(e.getAsJsonObject(), "quantity", 0);
            if (!qty.containsKey(g) || n < 0) throw orderFail(o, "Billettypen kan ikke bruges til denne forestilling");
            if (n > num(group(g), "max", 10))
                throw orderFail(o, "Du kan højst vælge " + num(group(g), "max", 10) + " billetter af typen " + str(group(g), "description"));
            qty.put(g, n);
        }
        int n = qty.values().stream().mapToInt(Integer::intValue).sum(), max = num(s.data, "max_tickets", 10);
        if (n > max) throw orderFail(o, "Du kan højst købe " + max + " billetter");
        Set<String> cats = allowed(o.show, qty);
        if (n > 0 && cats.isEmpty()) throw orderFail(o, "De valgte billettyper kan ikke bruges i samme sal");
        if (o.show.allocated && (n != o.seats.size() || o.seats.stream().anyMatch(d -> !cats.contains(d.category())))) {
            List<SeatDef> seats = n == 0 ? List.of() : allocate(o.show, n, taken(o.show, o), cats);
            if (seats == null) throw orderFail(o, "Der er ikke nok ledige pladser");
            o.seats = new ArrayList<>(seats);
        } else if (!o.show.allocated && n - o.count() > seatCount(o.show)[1]) {
            throw orderFail(o, "Der er ikke nok ledige pladser");
        }
        o.qty.clear();
        o.qty.putAll(qty);
        o.loyaltyQty = Math.min(o.loyaltyQty, n);
        return response(o);
    }

    private Object moveSeats(StubServer.Req r) {
        JsonObject b = r.json();
        Order o = current(r, str(b, "cinema_id"), str(b, "session_id"), true);
        if (!o.show.allocated) throw orderFail(o, "Der er fri placering til denne forestilling");
        Set<String> taken = taken(o.show, o), cats = allowed(o.show, o.qty);
        List<SeatDef> chosen = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("selected_seats")) {
            JsonObject q = e.getAsJsonObject();
            SeatDef d = o.show.hall.at(num(q, "area_number", 0), num(q, "row_index", -1), num(q, "column_index", -1));
            if (d == null) throw orderFail(o, "Sædet findes ikke");
            if (taken.contains(d.id()) || chosen.contains(d)) throw orderFail(o, "Række " + d.rowName() + ", sæde " + d.number() + " er optaget");
            if (d.status().equals("broken")) throw orderFail(o, "Sædet kan ikke bookes");
            if (!cats.contains(d.category())) throw orderFail(o, "Billettypen gælder ikke i dette område");
            chosen.add(d);
        }
        if (chosen.size() != o.count()) throw orderFail(o, "Vælg " + o.count() + " sæder");
        if (chosen.stream().anyMatch(d -> d.status().equals("companion")) && chosen.stream().noneMatch(d -> d.status().equals("handicap")))
            throw orderFail(o, "En ledsagerplads kan kun vælges sammen med en kørestolsplads");
        for (SeatDef d : chosen)
            if (d.sofa() > 0 && o.show.hall.seats().stream().anyMatch(x -> x.sofa() == d.sofa() && !chosen.contains(x) && !taken.contains(x.id())))
                throw orderFail(o, "En sofa kan ikke deles med andre");
        o.seats = chosen;
        return response(o);
    }

    /**
     * The best free block of n seats side by side, in the first area category that has one: rows
     * nearest two thirds back, seats nearest the middle, sofas not split. Without a block, the n best
     * single seats.
     */
    static List<SeatDef> allocate(Show sh, int n, Set<String> taken, Set<String> cats) {
        Hall hall = sh.hall;
        double ideal = 0.6 * (hall.frontRows() - 1);
        List<SeatDef> free = hall.seats().stream().filter(d -> cats.contains(d.category()) && !taken.contains(d.id())
                && List.of("available", "recliner", "premium").contains(d.status())).toList();
        Comparator<SeatDef> byScore = Comparator.comparingDouble(d -> score(hall, List.of(d), ideal));
        for (String cat : categories(hall)) {
            Map<String, List<SeatDef>> rows = new TreeMap<>();
            for (SeatDef d : free) if (d.category().equals(cat)) rows.computeIfAbsent(d.area() + "/" + d.row(), k -> new ArrayList<>()).add(d);
            List<SeatDef> best = null;
            for (List<SeatDef> row : rows.values()) {
                row.sort(Comparator.comparingInt(SeatDef::col));
                windows:
                for (int i = 0; i + n <= row.size(); i++) {
                    List<SeatDef> w = row.subList(i, i + n);
                    for (int j = 1; j < n; j++) if (w.get(j).col() != w.get(j - 1).col() + 1) continue windows;
                    for (SeatDef d : w)
                        if (d.sofa() > 0 && hall.seats().stream().anyMatch(x -> x.sofa() == d.sofa() && !w.contains(x) && !taken.contains(x.id())))
                            continue windows;
                    if (best == null || score(hall, w, ideal) < score(hall, best, ideal)) best = new ArrayList<>(w);
                }
            }
            if (best != null) return best;
        }
        if (free.size() < n) return null;
        return free.stream().sorted(byScore).limit(n).toList();
    }

    private static double score(Hall hall, List<SeatDef> seats, double ideal) {
        SeatDef first = seats.get(0);
        double middle = (hall.areas().get(first.area() - 1).cols() - 1) / 2.0;
        double col = seats.stream().mapToInt(SeatDef::col).average().orElse(0);
        return 2 * Math.abs(first.front() - ideal) + Math.abs(col - middle);
    }

    // ---- seats ----

    /** Pre-sold seats: a fixed share of each show, spread by a hash so every show looks different. */
    private static boolean presold(Show sh, SeatDef d) {
        if (d.status().equals("broken")) return false;
        int h = (sh.key() + (d.sofa() > 0 ? "sofa" + d.sofa() : d.id())).hashCode();
        h ^= h >>> 16;
        h *= 0x45d9f3b;
        h ^= h >>> 16;
        return Math.floorMod(h, 100) < sh.occupancy;
    }

    /** Ids of the seats that others hold: pre-sold, in live orders, bookings and split payments. */
    Set<String> taken(Show sh, Order except) {
        Set<String> ids = new HashSet<>();
        for (SeatDef d : sh.hall.seats()) if (presold(sh, d)) ids.add(d.id());
        for (Order o : orders.values())
            if (o != except && o.state != State.DONE && !o.expired() && o.show.key().equals(sh.key()))
                o.seats.forEach(d -> ids.add(d.id()));
        for (Ticket t : heldTickets(sh)) if (t.seat() != null) ids.add(t.seat().id());
        return ids;
    }

    private List<Ticket> heldTickets(Show sh) {
        List<Ticket> out = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.holds() && b.show.key().equals(sh.key())) out.addAll(b.tickets);
        for (Split sp : splits.values())
            if (!sp.cancelled && sp.show.key().equals(sh.key()))
                for (int i = 0; i < sp.tickets.size(); i++)
                    if (sp.paid.contains(i) || LocalDateTime.now().isBefore(sp.collectBy)) out.add(sp.tickets.get(i));
        return out;
    }

    /** {seats in the hall, seats still free}. */
    int[] seatCount(Show sh) {
        int total = (int) sh.hall.seats().stream().filter(d -> !d.status().equals("broken")).count();
        if (sh.allocated) return new int[]{total, total - taken(sh, null).size()};
        int held = (int) sh.hall.seats().stream().filter(d -> presold(sh, d)).count() + heldTickets(sh).size();
        for (Order o : orders.values())
            if (o.state != State.DONE && !o.expired() && o.show.key().equals(sh.key())) held += o.count();
        return new int[]{total, Math.max(0, total - held)};
    }

    private Show findShow(String cinemaId, String sessionId) {
        Show sh = s.catalog.show(cinemaId, sessionId);
        String key = cinemaId + "/" + sessionId;
        for (Booking b : bookings.values()) if (sh == null && b.show.key().equals(key)) sh = b.show;
        for (Split sp : splits.values()) if (sh == null && sp.show.key().equals(key)) sh = sp.show;
        if (sh == null) throw fail(404, "Forestillingen findes ikke");
        return sh;
    }

    private Object areas(Show sh, Order mine, boolean live) {
        Set<String> taken = live ? taken(sh, mine) : Set.of();
        return m("areas", sh.hall.areas().stream().map(a -> m("area_category_code", a.category(), "column_count", a.cols(),
                        "row_count", a.rows().size(), "number", a.number(), "left", a.left(), "top", a.top(), "width", a.width(),
                        "height", a.height(), "rows", a.rows().stream().map(row -> m("physical_name", row.get(0).rowName(),
                                "seats", row.stream().map(d -> seat(d, taken.contains(d.id()) ? "booked" : d.status())).toList())).toList())).toList(),
                "max_ticket_quantity", num(s.data, "max_tickets", 10), "boundary_left", 0, "boundary_right", 100, "boundary_top", 0,
                "screen_start", 10, "screen_width", 80);
    }

    private static Map<String, Object> seat(SeatDef d, String status) {
        return m("id", d.id(), "position", position(d), "style", d.style(), "status", status, "area_category_code", d.category());
    }

    private static Map<String, Object> position(SeatDef d) {
        return m("area_number", d.area(), "column_index", d.col(), "row_index", d.row());
    }

    /** One group per row, named by its seat numbers ("11-13" or "4, 9"). */
    private static List<Object> seatGroups(List<SeatDef> seats) {
        Map<String, List<SeatDef>> rows = new LinkedHashMap<>();
        seats.stream().sorted(Comparator.comparingInt(SeatDef::front).thenComparingInt(SeatDef::number))
                .forEach(d -> rows.computeIfAbsent(d.rowName(), k -> new ArrayList<>()).add(d));
        List<Object> out = new ArrayList<>();
        rows.forEach((row, list) -> {
            int a = list.get(0).number(), b = list.get(list.size() - 1).number();
            String name = b - a == list.size() - 1 ? (a == b ? "" + a : a + "-" + b)
                    : String.join(", ", list.stream().map(d -> "" + d.number()).toList());
            out.add(m("name", name, "row_name", row, "seat_positions", list.stream().map(Orders::position).toList()));
        });
        return out;
    }

    // ---- prices ----

    private static double round(double x) {
        return Math.round(x * 100) / 100.0;
    }

    private Map<String, Object> money(double amount) {
        return m("amount", round(amount), "currency", str(s.data, "currency"));
    }

    private Ticket ticket(Show sh, String groupId, SeatDef seat) {
        JsonObject g = group(groupId), types = g.getAsJsonObject("types");
        String cat = seat != null ? seat.category() : allowed(sh, Map.of(groupId, 1)).iterator().next();
        JsonObject t = types.getAsJsonObject(cat);
        String title = str(g, "description") + (cat.equals(categories(sh.hall).get(0)) ? ""
                : " (" + str(s.data.getAsJsonObject("areas"), cat) + ")");
        return new Ticket(groupId, title, str(t, "code"), t.get("price").getAsDouble() + sh.surcharge, num(t, "points", 0), seat);
    }

    /**
     * Tickets and totals. Discounts take the dearest tickets first: subscriptions (the member's own,
     * then added subscribers), free-ticket vouchers, loyalty points; then amount and percent vouchers
     * on what is left, and last the gift card.
     */
    Priced price(Order o) {
        Priced p = new Priced();
        int k = 0;
        for (var e : o.qty.entrySet())
            for (int i = 0; i < e.getValue(); i++, k++)
                p.tickets.add(ticket(o.show, e.getKey(), k < o.seats.size() ? o.seats.get(k) : null));
        List<Ticket> open = new ArrayList<>(p.tickets);
        open.sort(Comparator.comparingDouble(t -> -t.unit()));
        List<Object> cuts = new ArrayList<>();
        Member mem = member(o);
        List<Member> subs = new ArrayList<>();
        p.ownSubscription = mem != null && mem.subscription != null && mem.photoId && o.show.subscription && !usedSubscription(mem, o.show);
        if (p.ownSubscription) subs.add(mem);
        subs.addAll(o.subscribers);
        for (Member sub : subs) {
            if (open.isEmpty()) break;
            double cut = open.remove(0).unit();
            p.subscriptions++;
            cuts.add(line(1, -cut, "Abonnement: " + sub.name(), "discount"));
            p.discounts.add(m("identifier", "subscription-" + sub.card, "title", str(sub.subscription, "title"),
                    "description", sub.name(), "type", "subscription", "price", money(-cut)));
        }
        for (JsonObject v : o.vouchers)
            if ("free_ticket".equals(str(v, "kind")) && !open.isEmpty()) voucher(p, cuts, v, open.remove(0).unit());
        double points = 0;
        for (int i = 0; i < o.loyaltyQty && !open.isEmpty(); i++) {
            Ticket t = open.remove(0);
            points += t.unit();
            p.pointsCost += t.points();
        }
        if (points > 0) cuts.add(line(1, -points, "Betalt med " + p.pointsCost + " point", "discount"));
        double rest = open.stream().mapToDouble(Ticket::unit).sum();
        for (JsonObject v : o.vouchers) {
            double value = v.has("value") ? v.get("value").getAsDouble() : 0;
            double cut = "amount".equals(str(v, "kind")) ? Math.min(value, rest) : "percent".equals(str(v, "kind")) ? round(rest * value / 100) : 0;
            if (cut > 0) {
                rest -= cut;
                voucher(p, cuts, v, cut);
            }
        }
        if (o.giftCard != null) {
            p.giftUsed = Math.min(giftBalance.get(str(o.giftCard, "number")), rest);
            rest -= p.giftUsed;
            cuts.add(line(1, -p.giftUsed, "Gavekort", "discount"));
        }
        p.total = round(rest);
        Map<String, List<Ticket>> byTitle = new LinkedHashMap<>(), byGroup = new LinkedHashMap<>();
        for (Ticket t : p.tickets) {
            byTitle.computeIfAbsent(t.title(), x -> new ArrayList<>()).add(t);
            byGroup.computeIfAbsent(t.group(), x -> new ArrayList<>()).add(t);
        }
        byTitle.forEach((title, ts) -> p.lines.add(line(ts.size(), ts.stream().mapToDouble(Ticket::unit).sum(), title, "regular")));
        p.lines.addAll(cuts);
        p.lines.add(line(1, p.total, "I alt", "total"));
        byGroup.forEach((g, ts) -> p.detailed.add(m("price", money(ts.stream().mapToDouble(Ticket::unit).sum()),
                "title", ts.size() + " x " + str(group(g), "description"), "type", "ticket", "order_lines", ts.stream()
                        .map(t -> line(1, t.unit(), t.seat() == null ? t.title() : "Række " + t.seat().rowName() + ", sæde "
                                + t.seat().number() + " - " + t.title(), "regular")).toList())));
        return p;
    }

    private void voucher(Priced p, List<Object> cuts, JsonObject v, double cut) {
        cuts.add(line(1, -cut, str(v, "name"), "discount"));
        p.discounts.add(m("identifier", str(v, "barcode"), "title", str(v, "name"), "description", str(v, "description"),
                "type", v.has("type") ? str(v, "type") : "online_discount", "price", money(-cut)));
    }

    private Map<String, Object> line(int multiplier, double amount, String title, String type) {
        return m("multiplier", multiplier, "price", money(amount), "title", title, "type", type);
    }

    private boolean usedSubscription(Member mem, Show sh) {
        return bookings.values().stream().anyMatch(b -> b.ownSubscription && !b.cancelled && mem.id.equals(b.memberId)
                && b.show.key().equals(sh.key()));
    }

    private static Map<String, Object> availability(boolean ok, String reason, boolean hidden) {
        return m("is_available", ok, "reason", ok ? null : reason, "is_hidden", hidden);
    }

    private Map<String, Object> response(Order o) {
        Priced p = price(o);
        Member mem = member(o);
        Show sh = o.show;
        boolean extras = !o.vouchers.isEmpty() || o.giftCard != null || o.loyaltyQty > 0;
        boolean early = LocalDateTime.now().plusHours(num(s.data.getAsJsonObject("reservation"), "min_hours_before", 2)).isBefore(sh.start);
        List<Object> groups = new ArrayList<>();
        o.qty.forEach((g, n) -> {
            if (n > 0) groups.add(m("quantity", n, "seats", p.tickets.stream().filter(t -> t.group().equals(g) && t.seat() != null)
                    .map(t -> seat(t.seat(), t.seat().status())).toList(), "ticket_type_group_id", g));
        });
        Map<String, Object> order = m("cinema_id", sh.cinemaId, "session_id", sh.sessionId, "ticket_count", o.count(),
                "total_price", money(p.total), "total_price_in_points", p.total == 0 && p.pointsCost > 0 ? p.pointsCost : null, "max_ticket_quantity", num(s.data, "max_tickets", 10),
                "vouchers", o.vouchers.stream().map(v -> m("barcode", str(v, "barcode"), "name", str(v, "name"),
                        "description", str(v, "description"))).toList(),
                "loyalty_points_cost", p.pointsCost, "ticket_groups", groups, "order_lines", p.lines,
                "detailed_order_lines", p.detailed, "seat_groups", seatGroups(o.seats),
                "split_payment_availability", availability(mem != null && o.count() >= 2 && !extras && p.subscriptions == 0,
                        mem == null ? "Log ind for at dele betalingen" : o.count() < 2 ? "Vælg mindst **to billetter** for at dele betalingen"
                                : "Rabatter og abonnementer kan ikke bruges, når betalingen deles", !sh.splittable),
                "reservation_availability", availability(mem != null && o.count() > 0 && !extras && early,
                        mem == null ? "Log ind for at reservere" : extras ? "Rabatter kan ikke bruges ved reservation"
                                : o.count() == 0 ? "Vælg billetter" : "Det er for sent at reservere", !sh.reservable),
                "checkout_availability", availability(o.count() > 0, "Vælg mindst **én billet**", false),
                "add_subscriber_availability", availability(p.subscriptions < o.count(), "Vælg en billet mere", !sh.subscription),
                "added_subscribers", o.subscribers.stream().map(x -> m("title", x.name(), "member_card", x.card)).toList(),
                "discounts", p.discounts);
        List<Object> types = new ArrayList<>();
        for (String g : sh.groups) {
            JsonObject group = group(g);
            List<Object> ticketTypes = new ArrayList<>();
            double min = Double.MAX_VALUE, max = 0;
            for (String cat : allowed(sh, Map.of(g, 1))) {
                Ticket t = ticket(sh, g, null);
                JsonObject type = group.getAsJsonObject("types").getAsJsonObject(cat);
                double price = type.get("price").getAsDouble() + sh.surcharge;
                min = Math.min(min, price);
                max = Math.max(max, price);
                ticketTypes.add(m("area_category_code", cat, "description", cat.equals(categories(sh.hall).get(0)) ? t.title()
                                : str(group, "description") + " (" + str(s.data.getAsJsonObject("areas"), cat) + ")",
                        "loyalty_points_cost", num(type, "points", 0), "ticket_type_code", str(type, "code")));
            }
            types.add(m("description", str(group, "description"), "id", g, "max_ticket_quantity", num(group, "max", 10),
                    "max_price", money(max), "min_price", money(min), "ticket_types", ticketTypes));
        }
        boolean subscriber = mem != null && mem.subscription != null;
        return m("order", order, "ticket_type_groups", types, "discounts_available", mem != null && o.count() > 0 ? List.of("loyalty") : null,
                "order_status", m("supports_subscription", sh.subscription, "is_subscriber", subscriber,
                        "has_subscription_photo_id", mem != null && mem.photoId,
                        "upload_photo_id_url", subscriber && !mem.photoId ? s.accounts.photoUrl(mem) : null,
                        "validation_error", subscriber && mem.photoId && sh.subscription && usedSubscription(mem, sh)
                                ? m("title", "Abonnement", "message", "Dit abonnement er allerede brugt til denne forestilling.") : null));
    }

    /** GET (selected < 0) or PUT of the loyalty-point discount: how many tickets the member's points can pay. */
    private Object loyalty(StubServer.Req r, int selected) {
        if (!"loyalty".equals(r.p("id"))) throw fail(404, "Ukendt rabat");
        Member mem = r.member();
        Order o = current(r, null, null, selected >= 0);
        int saved = o.loyaltyQty, available = 0, previous = -1;
        o.loyaltyQty = 0;
        Priced base = price(o);
        List<Object> options = new ArrayList<>();
        for (int q = 0; q <= o.count(); q++) {
            o.loyaltyQty = q;
            Priced pq = price(o);
            if (pq.pointsCost > mem.points || pq.pointsCost == previous) break;
            previous = pq.pointsCost;
            available = q;
            options.add(m("discounted_ticket_quantity", q, "loyalty_points_price", pq.pointsCost, "price", money(pq.total),
                    "discount_value", money(base.total - pq.total)));
        }
        o.loyaltyQty = saved;
        if (selected >= 0) {
            if (selected > available) throw fail(422, "Du har ikke point nok til " + selected + " billetter");
            o.loyaltyQty = selected;
            return null;
        }
        Object perTicket = options.size() > 1 ? ((Map<?, ?>) options.get(1)).get("loyalty_points_price") : 0;
        return m("loyalty_points_available", mem.points, "discounted_ticket_price_percentage", 100,
                "discounted_ticket_loyalty_points_price", perTicket, "discounted_ticket_quantity_available", available,
                "discounted_ticket_quantity_selected", saved, "order_ticket_quantity", o.count(),
                "original_order_price", money(base.total), "discounts", options);
    }

    // ---- checkout and payment ----

    private Checkout newCheckout(String kind, StubServer.Req r, double amount) {
        Checkout c = new Checkout();
        c.id = "c" + ++counter;
        c.kind = kind;
        c.owner = r.sess.owner();
        c.memberId = r.sess.member == null ? null : r.sess.member.id;
        c.amount = round(amount);
        checkouts.put(c.id, c);
        return c;
    }

    /** The buyer's name, from the customer the app sends or the member's profile; 422 when neither is there. */
    private String buyer(StubServer.Req r, JsonObject customer) {
        if (customer != null && str(customer, "first_name") != null && str(customer, "email") != null)
            return (str(customer, "first_name") + " " + (str(customer, "last_name") == null ? "" : str(customer, "last_name"))).trim();
        if (r.sess.member != null) return r.sess.member.name();
        throw fail(422, "Udfyld navn, e-mail og telefonnummer");
    }

    private Object checkout(StubServer.Req r) {
        JsonObject b = r.json();
        Order o;
        try {
            o = current(r, null, null, false);
        } catch (StubServer.Fail f) {
            // checkout errors are the alert alone (the app reads a 422 with an AlertEntity body)
            throw new StubServer.Fail(422, ((Map<?, ?>) f.body).get("error"));
        }
        if (o.count() == 0) throw fail(422, "Vælg mindst én billet");
        if (o.checkout != null && o.checkout.state.equals("pending")) o.checkout.state = "void";
        String buyer = buyer(r, b.getAsJsonObject("customer"));
        Priced p = price(o);
        @SuppressWarnings("unchecked")
        Map<String, Object> order = (Map<String, Object>) response(o).get("order");
        switch (String.valueOf(str(b, "type"))) {
            case "payment" -> {
                Checkout c = newCheckout("order", r, p.total);
                c.order = o;
                c.buyer = buyer;
                o.checkout = c;
                o.state = State.LOCKED;
                if (p.total > 0) return m("result", "payment_required", "checkout_id", c.id);
                complete(c);
                return m("result", "paid", "checkout_id", c.id, "booking_id", c.result.get("booking_id"));
            }
            case "reservation" -> {
                Map<?, ?> a = (Map<?, ?>) order.get("reservation_availability");
                if (!(Boolean) a.get("is_available")) throw fail(422, String.valueOf(a.get("reason")));
                Booking bk = booking(o, p, false);
                bk.collectBy = o.show.start.minusMinutes(num(s.data.getAsJsonObject("reservation"), "collect_minutes_before", 30));
                o.state = State.DONE;
                return m("result", "reserved", "checkout_id", bk.id, "booking_id", bk.id);
            }
            case "split_payment" -> {
                Map<?, ?> a = (Map<?, ?>) order.get("split_payment_availability");
                if (!(Boolean) a.get("is_available")) throw fail(422, String.valueOf(a.get("reason")).replace("**", ""));
                Split sp = new Split();
                sp.id = "s" + ++counter;
                sp.owner = o.owner;
                sp.show = o.show;
                sp.tickets = p.tickets;
                sp.collectBy = o.show.start.minusMinutes(num(s.data.getAsJsonObject("split_payment"), "collect_minutes_before", 60));
                splits.put(sp.id, sp);
                o.state = State.DONE;
                return m("result", "split_payment", "checkout_id", sp.id, "split_payment_id", sp.id);
            }
            default -> throw fail(422, "Ukendt betalingsform");
        }
    }

    private Booking booking(Order o, Priced p, boolean paid) {
        Booking b = new Booking();
        b.id = "b" + ++counter;
        b.owner = o.owner;
        b.memberId = o.memberId;
        b.show = o.show;
        b.tickets = p.tickets;
        b.lines = p.lines;
        b.total = p.total;
        b.subscribers = p.subscriptions;
        b.ownSubscription = p.ownSubscription;
        b.paid = paid;
        bookings.put(b.id, b);
        return b;
    }

    private Object splitCheckout(StubServer.Req r) {
        JsonObject b = r.json();
        Split sp = split(str(b, "split_payment_id"));
        if (sp.cancelled || LocalDateTime.now().isAfter(sp.collectBy)) throw fail(422, "Billetterne kan ikke længere betales");
        Map<String, Integer> amounts = new LinkedHashMap<>();
        double amount = 0;
        for (JsonElement e : b.getAsJsonArray("ticket_groups")) {
            String id = str(e.getAsJsonObject(), "id");
            int n = num(e.getAsJsonObject(), "amount", 0);
            double unit = unpaid(sp).stream().filter(t -> t.code().equals(id)).mapToDouble(Ticket::unit).findFirst().orElse(0);
            if (n < 0 || n > unpaid(sp).stream().filter(t -> t.code().equals(id)).count()) throw fail(422, "Der er ikke så mange ubetalte billetter");
            amounts.merge(id, n, Integer::sum);
            amount += n * unit;
        }
        if (amounts.values().stream().mapToInt(Integer::intValue).sum() == 0) throw fail(422, "Vælg mindst én billet");
        Checkout c = newCheckout("split", r, amount);
        c.split = sp;
        c.amounts = amounts;
        c.buyer = buyer(r, b.getAsJsonObject("customer"));
        return m("result", "payment_required", "checkout_id", c.id, "split_payment_id", sp.id);
    }

    private List<Ticket> unpaid(Split sp) {
        List<Ticket> out = new ArrayList<>();
        for (int i = 0; i < sp.tickets.size(); i++) if (!sp.paid.contains(i)) out.add(sp.tickets.get(i));
        return out;
    }

    private Object transaction(StubServer.Req r) {
        JsonObject b = r.json();
        Checkout c = checkouts.get(str(b, "checkout_id"));
        if (c == null || !c.state.equals("pending")) throw fail(422, "Betalingen kan ikke startes. Prøv igen.");
        Transaction t = new Transaction();
        t.id = "t" + ++counter;
        t.checkout = c;
        t.callback = str(b, "callback_protocol");
        t.provider = str(b, "provider_type");
        t.storeCard = "card_registration_and_payment".equals(str(b, "transaction_type"));
        t.cardToken = str(b, "credit_card_token");
        Member mem = r.sess.member;
        if ((t.storeCard || t.cardToken != null) && mem == null) throw fail(422, "Log ind for at bruge gemte kort");
        if (t.cardToken != null) {
            for (Object card : mem.cards)
                if (t.cardToken.equals(((Map<?, ?>) card).get("credit_card_token"))) t.masked = (String) ((Map<?, ?>) card).get("masked_credit_card");
            if (t.masked == null) throw fail(422, "Kortet findes ikke");
        }
        c.last = t;
        transactions.put(t.id, t);
        // MobilePay also gives the address that switches to its app, which pays this transaction
        return m("transaction_id", t.id, "terminal_url", s.base + "terminal/" + t.id, "app_switch_url",
                "mobilepay".equals(str(b, "mobile_payment_type")) ? "mobilepayonline://online?paymentid=" + t.id : null);
    }

    private Transaction tx(String id) {
        Transaction t = transactions.get(id);
        if (t == null) throw fail(404, "Ukendt betaling");
        return t;
    }

    private Object terminal(String id) {
        Transaction t = tx(id);
        Checkout c = t.checkout;
        Show sh = c.order != null ? c.order.show : c.booking != null ? c.booking.show : c.split.show;
        String card = t.masked != null ? "<p>Kort: " + t.masked.replaceAll("(.{4})(?=.)", "$1 ") + "</p>"
                : "<p><label>Kortnummer <input name='card' value='4571 0000 0000 0001' size='22'></label></p>";
        return StubServer.Raw.html("<html><body style='font-family:sans-serif'><h2>Betaling</h2><p>" + sh.title() + ", "
                + str(sh.cinema, "title") + ", " + StubServer.DATE_TIME.format(sh.start).replace('T', ' ') + "</p><p>Beløb: "
                + String.format("%.2f", c.amount) + " " + str(s.data, "currency") + "</p><form method='get'>" + card
                + "<button name='action' value='pay'>Betal</button> <button name='action' value='abort'>Annuller</button></form></body></html>");
    }

    /**
     * The terminal's answer (a GET form, since the app's WebView checks no POST navigation): pay, or
     * not; then a redirect to the address the app watches.
     */
    private Object pay(StubServer.Req r) {
        Transaction t = tx(r.p("id"));
        Checkout c = t.checkout;
        Map<String, String> form = r.query;
        if (t.state.equals("open")) {
            String card = form.getOrDefault("card", "").replaceAll("\\D", "");
            boolean late = c.order != null && c.order.expired() || c.split != null && LocalDateTime.now().isAfter(c.split.collectBy)
                    || c.booking != null && !c.booking.holds();
            if ("abort".equals(form.get("action"))) t.state = "cancelled";
            else if (!c.state.equals("pending") || late) t.state = "failed";
            else if (t.masked == null && !luhn(card)) t.state = "declined";
            else {
                t.state = "paid";
                if (t.masked == null) t.masked = "************" + card.substring(card.length() - 4);
                if (!"vipps".equals(t.provider)) complete(c);
            }
            if (!t.state.equals("paid") && c.order != null && c.order.state == State.LOCKED) c.order.state = State.OPEN;
        }
        String outcome = switch (t.state) {
            case "paid" -> "success";
            case "cancelled" -> "cancelled";
            case "declined" -> "card-declined";
            default -> "failure";
        };
        String scheme = t.callback == null ? "" : t.callback.replaceAll("[:/]+$", "");
        return StubServer.Raw.redirect(scheme.isEmpty() ? s.base + "terminal/" + t.id + "/" + outcome
                : scheme + "://altapay/" + outcome + "?transaction_id=" + t.id);
    }

    private static boolean luhn(String digits) {
        if (digits.length() < 12 || digits.length() > 19) return false;
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** Books what was paid for: the order becomes a booking, a reservation is paid, split tickets are bought. */
    private void complete(Checkout c) {
        Member mem = c.memberId == null ? null : s.accounts.members.get(c.memberId);
        LocalDateTime now = LocalDateTime.now();
        Show sh;
        switch (c.kind) {
            case "order" -> {
                Order o = c.order;
                Priced p = price(o);
                Booking b = booking(o, p, true);
                o.vouchers.forEach(v -> voucherUses.merge(str(v, "barcode"), 1, Integer::sum));
                if (o.giftCard != null) giftBalance.merge(str(o.giftCard, "number"), -p.giftUsed, Double::sum);
                if (mem != null && p.pointsCost > 0)
                    s.accounts.addPoints(mem, -p.pointsCost, "Betalt med point: " + o.show.title(), str(o.show.cinema, "title"), now);
                o.state = State.DONE;
                sh = o.show;
                c.result = m("type", "booking", "booking_id", b.id);
            }
            case "reservation" -> {
                c.booking.paid = true;
                sh = c.booking.show;
                c.result = m("type", "reservation_payment", "booking_id", c.booking.id);
            }
            default -> {
                Split sp = c.split;
                int bought = 0;
                for (var e : c.amounts.entrySet()) {
                    int left = e.getValue();
                    for (int i = 0; i < sp.tickets.size() && left > 0; i++)
                        if (!sp.paid.contains(i) && sp.tickets.get(i).code().equals(e.getKey()) && sp.paid.add(i)) {
                            left--;
                            bought++;
                        }
                }
                sp.purchases.add(m("image_url", mem != null && mem.avatar != null ? s.base + "avatars/" + mem.id : null,
                        "name", c.buyer, "ticket_count", bought, "date_time", now));
                sp.registered.add(c.owner);
                sh = sp.show;
                c.result = m("type", "split_payment_purchase", "split_payment_id", sp.id);
            }
        }
        int earned = (int) Math.floor(c.amount * s.data.getAsJsonObject("loyalty").get("points_per_krone").getAsDouble());
        if (mem != null && earned > 0) s.accounts.addPoints(mem, earned, "Køb: " + sh.title(), str(sh.cinema, "title"), now);
        if (mem != null && c.last != null && c.last.storeCard)
            mem.cards.add(m("credit_card_token", "card" + ++counter, "masked_credit_card", c.last.masked));
        c.state = "completed";
    }

    // ---- plans ----

    /** An owner's bookings (paid ones only, or with started set, only those whose show has begun). */
    List<Booking> bookings(String owner, boolean started) {
        return bookings.values().stream().filter(b -> b.owner.equals(owner) && b.paid && !b.cancelled
                && (!started || b.show.start.isBefore(LocalDateTime.now()))).toList();
    }

    /** After a log-in, the device's bookings and split payments become the member's. */
    void claim(String from, String to) {
        bookings.values().forEach(b -> b.owner = b.owner.equals(from) ? to : b.owner);
        splits.values().forEach(sp -> {
            if (sp.owner.equals(from)) sp.owner = to;
            if (sp.registered.remove(from)) sp.registered.add(to);
        });
    }

    private Booking booking(StubServer.Req r, String id) {
        Booking b = bookings.get(id);
        if (b == null || b.cancelled || !b.owner.equals(r.sess.owner())) throw fail(404, "Bookingen findes ikke");
        return b;
    }

    private Split split(String id) {
        Split sp = id == null ? null : splits.get(id);
        if (sp == null) throw fail(404, "Den delte betaling findes ikke");
        return sp;
    }

    private Map<String, Object> planItem(String type, Show sh, int count, LocalDateTime expires) {
        JsonObject c = sh.content;
        return m("type", type, "image_url", s.catalog.poster(c), "background_image_url", s.catalog.backdrop(c),
                "session_start_date_time", sh.start, "expire_date_time", expires, "movie_title", sh.title(),
                "cinema_name", str(sh.cinema, "title"), "ticket_count", count, "movie_id", sh.contentId,
                "trailer_url", s.catalog.trailer(c), "action", s.catalog.action(c), "force_press_menu_action", s.catalog.forcePress(c));
    }

    private Object plans(StubServer.Req r) {
        String owner = r.sess.owner();
        LocalDateTime now = LocalDateTime.now();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Booking b : bookings.values()) {
            if (!b.owner.equals(owner) || b.cancelled || (b.paid ? b.show.end : b.collectBy).isBefore(now)) continue;
            Map<String, Object> item = planItem(b.paid ? "booking" : "reservation", b.show, b.tickets.size(), b.paid ? b.show.end : b.collectBy);
            item.put("booking_id", b.id);
            items.add(item);
        }
        for (Split sp : splits.values()) {
            if (sp.cancelled || sp.show.end.isBefore(now) || !sp.owner.equals(owner) && !sp.registered.contains(owner)) continue;
            Map<String, Object> item = planItem("split_payment", sp.show, sp.tickets.size(), sp.show.end);
            item.putAll(m("split_payment_id", sp.id, "paid_ticket_count", sp.paid.size(), "latest_ticket_collection_date_time", sp.collectBy));
            items.add(item);
        }
        items.sort(Comparator.comparing(i -> (LocalDateTime) i.get("session_start_date_time")));
        if (r.sess.member != null)
            for (JsonElement e : s.data.getAsJsonArray("recognitions")) {
                String id = str(e.getAsJsonObject(), "id");
                LocalDateTime expires = r.sess.member.recognitions.get(id);
                if (expires != null && expires.isAfter(now))
                    items.add(m("type", "recognition", "image_url", s.img("recognition", id), "expire_date_time", expires,
                            "recognition_title", str(e.getAsJsonObject(), "title"), "recognition_id", id));
            }
        return m("items", items);
    }

    private Map<String, Object> details(Show sh, List<Ticket> tickets, int subscribers) {
        JsonObject c = sh.content;
        return m("session_id", sh.sessionId, "movie_id", sh.contentId, "session_start_time", sh.start, "session_end_time", sh.end,
                "movie_title", sh.title(), "image_url", s.catalog.poster(c), "background_image_url", s.catalog.backdrop(c),
                "trailer_url", s.catalog.trailer(c), "tags", sh.tags, "duration", num(c, "duration", 0), "cinema_id", sh.cinemaId,
                "cinema_title", str(sh.cinema, "title"), "cinema_hall", sh.hallName, "number_of_tickets", tickets.size(),
                "number_of_subscribers", subscribers,
                "seat_groups", seatGroups(tickets.stream().map(Ticket::seat).filter(d -> d != null).toList()),
                "has_games", false, "action", s.catalog.action(c), "force_press_menu_action", s.catalog.forcePress(c),
                "age_limit", s.catalog.ageLimit(c));
    }

    /** One QR code per ticket. */
    private List<Object> barcodes(String id, List<Ticket> tickets, String type, boolean subscribers) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < tickets.size(); i++) {
            Ticket t = tickets.get(i);
            out.add(m("type", type, "image_url", s.img("qr", id + "-" + (i + 1)), "name", t.seat() == null ? "Billet " + (i + 1)
                    : "Række " + t.seat().rowName() + ", sæde " + t.seat().number(), "details", t.title(), "contains_subscribers", subscribers));
        }
        return out;
    }

    private Object splitDetails(Split sp, String caller) {
        Map<String, Object> d = details(sp.show, sp.tickets, 0);
        List<Ticket> unpaid = unpaid(sp);
        Map<String, List<Ticket>> groups = new LinkedHashMap<>();
        unpaid.forEach(t -> groups.computeIfAbsent(t.code(), k -> new ArrayList<>()).add(t));
        List<Ticket> paid = new ArrayList<>(sp.tickets);
        paid.removeAll(unpaid);
        List<Object> codes = barcodes(sp.id, paid, "paid_ticket", false);
        if (!unpaid.isEmpty()) codes.add(m("type", sp.cancelled ? "cancelled_ticket" : "unpaid_ticket", "name", "Ikke betalt",
                "details", unpaid.size() + " billetter mangler betaling", "contains_subscribers", false));
        d.putAll(m("split_payment_id", sp.id, "split_payment_share_url", str(s.data, "site") + "/split/" + sp.id,
                "latest_ticket_collection_time", sp.collectBy,
                "unpaid_seat_positions", unpaid.stream().filter(t -> t.seat() != null).map(t -> position(t.seat())).toList(),
                "total_price", money(sp.tickets.stream().mapToDouble(Ticket::unit).sum()),
                "unpaid_ticket_groups", groups.entrySet().stream().map(e -> m("id", e.getKey(), "description", e.getValue().get(0).title(),
                        "unpaid_ticket_count", e.getValue().size(), "price_per_ticket", money(e.getValue().get(0).unit()))).toList(),
                "purchases", sp.purchases, "allow_cancellation", caller.equals(sp.owner) && sp.purchases.isEmpty() && !sp.cancelled,
                "is_cancelled_by_user", sp.cancelled, "barcodes", codes));
        return d;
    }
}
