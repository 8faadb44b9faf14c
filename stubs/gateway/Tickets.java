/* Gateway stand-in (see Gateway): the paths of one area of the app. */
package gateway;

class Tickets {
    static void register(Gateway g) {
    }
}
