/*
 * Stand-in for the session API's class (not served by any registry): N38SesionesUsuarios extends it
 * and calls none of its members.
 */
package n38a.exe;

public class N38APISesion {
}
