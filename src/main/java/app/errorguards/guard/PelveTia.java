package app.errorguards.guard;

/** A guard type the obfuscator runtime hands around. */
public class PelveTia {
}
