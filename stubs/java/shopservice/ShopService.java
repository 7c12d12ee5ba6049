/*
 * Stand-in for the shop's web service, Mpservice.svc, which can't be had here. A small HTTP server
 * on this machine's loopback address that answers the app's six POST calls with JSON, keeps its
 * customers and orders in memory, lists the products of catalogue.json beside it and serves each
 * product's image, a plain PNG of one colour.
 *
 * Start it with `mvn compile exec:java`; -Dmpservice.port picks the port (8089 by default) and
 * -Dmpservice.deliveryDays the days from an order to its delivery (3 by default).
 */
package shopservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public class ShopService {
    private static final String PATH = "/Mpservice.svc/";
    private static final int PAGE = 15;

    private final HttpServer server;
    private final JsonArray catalogue;
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();

    /**
     * Starts serving at once; port 0 takes any free port.
     */
    public ShopService(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(ShopService.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            catalogue = new JsonParser().parse(reader).getAsJsonArray();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /**
     * The base URL that the app's mpservice.url setting takes.
     */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + PATH;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Shop service stand-in at " + new ShopService(Integer.getInteger("mpservice.port", 8089)).url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PATH.length());
        byte[] reply;
        if (name.startsWith("image/")) {
            reply = image(name.substring("image/".length()).replace(".png", ""));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            JsonObject body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement answer = answer(name, body);
            reply = answer == null ? null : answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
        exchange.close();
    }

    private JsonElement answer(String name, JsonObject body) {
        switch (name) {
            case "SaveCustomer":
                return saveCustomer(body.getAsJsonObject("customermodal"));
            case "CheckCustomerLogin":
                return login(body.get("email").getAsString(), body.get("password").getAsString());
            case "GetProducts":
                return products(body.getAsJsonObject("productsmodal"));
            case "GetMyProductsCart":
                return cart(body.get("productids").getAsString());
            case "SaveOrder":
                return saveOrder(body.getAsJsonObject("ordersmodal"));
            case "GetMyOrders":
                return orders(body.get("CustomerId").getAsString(), body.get("search").getAsString());
            default:
                return null;
        }
    }

    private JsonArray saveCustomer(JsonObject customer) {
        if (customer(customer.get("Email").getAsString()) != null) {
            return message("Email already exists");
        }
        customer.addProperty("Id", customers.size() + 1);
        customers.add(customer);
        return message("success");
    }

    private JsonObject login(String email, String password) {
        JsonObject customer = customer(email);
        JsonObject reply = new JsonObject();
        if (customer == null) {
            reply.addProperty("ResponseCode", "failed");
            reply.addProperty("ResponseText", "No account with this email");
        } else if (!customer.get("Password").getAsString().equals(password)) {
            reply.addProperty("ResponseCode", "failed");
            reply.addProperty("ResponseText", "Wrong password");
        } else {
            for (String key : new String[]{"Id", "FirstName", "LastName", "Email", "Phone"}) {
                reply.add(key, customer.get(key));
            }
            reply.addProperty("ResponseCode", "success");
        }
        return reply;
    }

    /**
     * The page of at most PAGE products of the category that starts after PreviousValue of them.
     */
    private JsonArray products(JsonObject request) {
        String category = request.get("ProductsFor").getAsString();
        int skip = Integer.parseInt(request.get("PreviousValue").getAsString());
        JsonArray page = new JsonArray();
        int index = 0;
        for (JsonElement product : catalogue) {
            if (category.equals(product.getAsJsonObject().get("Category").getAsString())) {
                if (index >= skip && page.size() < PAGE) {
                    page.add(withImageUrl(product.getAsJsonObject()));
                }
                index++;
            }
        }
        return page;
    }

    /**
     * The products of the given ids, in their order.
     */
    private JsonArray cart(String ids) {
        JsonArray products = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject product = product(id.trim());
            if (product != null) {
                products.add(withImageUrl(product));
            }
        }
        return products;
    }

    private JsonArray saveOrder(JsonObject order) {
        List<String> names = new ArrayList<>();
        for (String id : order.get("orderids").getAsString().split(",")) {
            JsonObject product = product(id.trim());
            if (product == null) {
                return message("No product with id " + id.trim());
            }
            names.add(product.get("Name").getAsString());
        }
        int days = Integer.getInteger("mpservice.deliveryDays", 3);
        long now = System.currentTimeMillis();
        long delivery = now + TimeUnit.DAYS.toMillis(days);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        JsonObject details = new JsonObject();
        details.addProperty("OrderId", orders.size() + 1);
        details.addProperty("OrderDate", format.format(new Date(now)));
        details.addProperty("OrderItems", String.join(", ", names));
        details.addProperty("ItemsCount", String.valueOf(names.size()));
        details.addProperty("TotalAmount", order.get("totalamount").getAsString());
        details.addProperty("PaymentType", order.get("transactiontype").getAsString());
        details.addProperty("OrderStatus", "Placed");
        details.addProperty("PaymentStatus", "Pending");
        details.addProperty("DeliveryStatus", "Not delivered");
        details.addProperty("NoofDaystoDelivery", String.valueOf(days));
        details.addProperty("DeliveryDate", format.format(new Date(delivery)));
        details.addProperty("ResponseCode", "success");
        orders.add(new Order(order.get("UserId").getAsString(), delivery, details));
        return message("success");
    }

    /**
     * "present": the customer's orders whose delivery date has not come; "past": the others.
     */
    private JsonArray orders(String customerId, String search) {
        boolean present = "present".equals(search);
        long now = System.currentTimeMillis();
        JsonArray found = new JsonArray();
        for (Order order : orders) {
            if (order.customerId.equals(customerId) && (order.delivery > now) == present) {
                found.add(order.details);
            }
        }
        if (found.size() == 0) {
            JsonObject none = new JsonObject();
            none.addProperty("ResponseCode", "No " + search + " orders");
            found.add(none);
        }
        return found;
    }

    private byte[] image(String id) throws IOException {
        JsonObject product = product(id);
        if (product == null) {
            return null;
        }
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((product.get("Id").getAsInt() * 0.618034f) % 1f, 0.6f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject withImageUrl(JsonObject product) {
        JsonObject copy = product.deepCopy();
        copy.addProperty("Image", url() + product.get("Image").getAsString());
        return copy;
    }

    private JsonObject product(String id) {
        for (JsonElement product : catalogue) {
            if (product.getAsJsonObject().get("Id").getAsString().equals(id)) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject customer(String email) {
        for (JsonObject customer : customers) {
            if (customer.get("Email").getAsString().equalsIgnoreCase(email)) {
                return customer;
            }
        }
        return null;
    }

    private static JsonArray message(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseMessage", text);
        JsonArray list = new JsonArray();
        list.add(reply);
        return list;
    }

    private static class Order {
        final String customerId;
        final long delivery;
        final JsonObject details;

        Order(String customerId, long delivery, JsonObject details) {
            this.customerId = customerId;
            this.delivery = delivery;
            this.details = details;
        }
    }
}
