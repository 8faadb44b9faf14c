/* Gateway stand-in (see Gateway): the paths of one area of the app. */
package gateway;

class Verify {
    static void register(Gateway g) {
    }
}
