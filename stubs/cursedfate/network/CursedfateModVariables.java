package cursedfate.network;

// Stand-in for cursedfate's variables: one set shared by all levels.
public class CursedfateModVariables {
    public static class MapVariables {
        static final MapVariables SHARED = new MapVariables();
        public boolean WorldDestruction;

        public static MapVariables get(Object level) { return SHARED; }

        public void syncData(Object level) {}
    }
}
