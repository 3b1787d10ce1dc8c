package se.lordavo.alanwalkertheaviationgame.resources;

public final class R {
    private R() {}

    public static final class xml {
        public static final int file_paths = 0x7f110000;

        private xml() {}
    }
}
