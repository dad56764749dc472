package app.Loot.CommandBase2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Properties;

import app.ModCommand.ModCommand;
import app.Loot.tracking.Flags;

public class BoostTier {

    // most recent entries, newest first
    private static final ArrayList<String> entries;
    private static final String[] labels;
    public static int[] completions;

    public static int[] tierUses;

    public static int[] AttunementDisplay;

    public static int[] ChatBuffer;

    public static int[] ErrorGuards;

    private static final ArrayList<Long> times;

    private static final ArrayList<Integer> counts;

    public static int tierUseCount = 0;

    public static long timeTotal = 0;

    public static int countTotal = 0;

    public static long CreeperEsp = 0;

    public static int bonusCount = 0;

    public static long boostTotal = 0;

    // encrypted string table, filled by the static initializer
    private static final String[] ErrorMarker;
    // cache of strings already decoded by decode()
    private static final String[] grid;

    public static void addEntry( String entry ) {
        int flag = Flags.Counter();
        boolean empty = entry.equals( "" );
        if ( flag == 0 ) {
            if ( empty ) {
                return;
            }
            if ( entry.contains( decode ( -22410, -14475 ) ) ) {
                completeLabel( 0 );
            }
            if ( entries.size() >= 4 ) {
                entries.remove( 3 );
                entries.add( 0, entry );
                return;
            }
        }
        entries.add( 0, entry );
    }

    public static void bumpLabel( int index ) {
        int flag = Flags.Counter();
        int start = index;
        if ( flag == 0 ) {
            if ( index != -1 ) {
                if ( labels[ index ].equals( decode ( -22409, -12372 ) ) ) {
                    labels[ index ] = "";
                    return;
                }
                labels[ index ] = ( ( Integer.parseInt( labels[ index ] ) + 1 ) + "" );
                return;
            }
            // -1 bumps every label
            start = 0;
        }
        int position = start;
        while ( position < 3 ) {
            if ( flag != 0 || !labels[ position ].equals( decode ( -22409, -12372 ) ) ) {
                labels[ position ] = ( ( Integer.parseInt( labels[ position ] ) + 1 ) + "" );
            }
            position++;
            if ( flag != 0 ) {
                break;
            }
        }
    }

    public static void completeLabel( int index ) {
        labels[ index ] = "";
        completions[ index ]++;
    }

    public static ArrayList<String> getEntries() {
        return entries;
    }

    public static String[] getLabels() {
        return labels;
    }

    public static void recordTierUse( int index ) {
        tierUses[ index ]++;
        tierUseCount++;
        ModCommand.lastUseTime = System.currentTimeMillis();
        writeReport();
    }

    public static void addTime( long time ) {
        times.add( time );
        timeTotal += time;
    }

    public static void recordCount( int count ) {
        counts.add( count );
        countTotal += count;
    }

    public static void addBonus( int amount ) {
        bonusCount += amount;
    }

    public static void incrementChat( int index ) {
        ChatBuffer[ index ]++;
    }

    public static void addAttunement( int index, int amount ) {
        AttunementDisplay[ index ] += amount;
    }

    public static long computeAttunement() {
        CreeperEsp = 0;
        int guard = Flags.Guard();
        int index = 0;
        while ( index < 7 ) {
            index++;
            if ( guard == 0 ) {
                break;
            }
        }
        return CreeperEsp;
    }

    public static long totalBoost() {
        boostTotal = 0;
        boostTotal += computeAttunement();
        return boostTotal;
    }

    public static void writeReport() {
        PrintWriter writer = null;
        try {
            writer = new PrintWriter( decode ( -22435, 24885 ), decode ( -22404, 11197 ) );
        } catch ( Exception e ) {
            ( new File( decode ( -22470, 12965 ) ) ).mkdir();
            try {
                writer = new PrintWriter( decode ( -22425, 11407 ), decode ( -22451, 30882 ) );
            } catch ( FileNotFoundException | UnsupportedEncodingException e1 ) {
            }
        }
        try {
            writer.println( decode ( -22430, -3072 ) + tierUseCount );
            writer.println( decode ( -22457, 15454 ) + countTotal );
            writer.println( decode ( -22403, -31757 ) + timeTotal );
            writer.println( decode ( -22412, -27390 ) + computeAttunement() );
            writer.println( decode ( -22402, -15734 ) + bonusCount );
            writer.println( decode ( -22465, -21370 ) + totalBoost() );
            writer.println( decode ( -22421, -15850 ) + tierUses[ 0 ] );
            writer.println( decode ( -22422, 12440 ) + tierUses[ 1 ] );
            writer.println( decode ( -22437, 5851 ) + tierUses[ 2 ] );
            writer.println( decode ( -22444, -28901 ) + tierUses[ 3 ] );
            writer.println( decode ( -22480, 21004 ) + tierUses[ 4 ] );
            writer.println( decode ( -22440, -11976 ) + tierUses[ 5 ] );
            writer.println( decode ( -22420, -11480 ) + tierUses[ 6 ] );
            try {
                writer.println( decode ( -22407, -10744 ) + entries.get( 0 ) );
            } catch ( Exception e ) {
                writer.println( decode ( -22452, -31329 ) );
            }
            try {
                writer.println( decode ( -22401, -9949 ) + entries.get( 1 ) );
            } catch ( Exception e ) {
                writer.println( decode ( -22456, -19842 ) );
            }
            try {
                writer.println( decode ( -22483, 32164 ) + entries.get( 2 ) );
            } catch ( Exception e ) {
                writer.println( decode ( -22436, -7404 ) );
            }
            try {
                writer.println( decode ( -22472, -3432 ) + entries.get( 3 ) );
            } catch ( Exception e ) {
                writer.println( decode ( -22415, 10946 ) );
            }
            writer.println( decode ( -22475, 1807 ) + labels[ 0 ] );
            writer.println( decode ( -22477, -26672 ) + labels[ 1 ] );
            writer.println( decode ( -22479, 26792 ) + labels[ 2 ] );
            writer.println( decode ( -22449, -8370 ) + completions[ 1 ] );
            writer.println( decode ( -22447, -15510 ) + completions[ 2 ] );
            writer.println( decode ( -22454, 15775 ) + ChatBuffer[ 0 ] );
            writer.println( decode ( -22464, 11596 ) + ChatBuffer[ 1 ] );
            writer.println( decode ( -22428, 4113 ) + ChatBuffer[ 2 ] );
            writer.println( decode ( -22453, 197 ) + ChatBuffer[ 3 ] );
            writer.println( decode ( -22458, -28613 ) + AttunementDisplay[ 0 ] );
            writer.println( decode ( -22476, -15456 ) + AttunementDisplay[ 1 ] );
            writer.println( decode ( -22423, 11027 ) + AttunementDisplay[ 2 ] );
            writer.println( decode ( -22455, 2832 ) + AttunementDisplay[ 3 ] );
            writer.println( decode ( -22468, -12402 ) + AttunementDisplay[ 4 ] );
            writer.println( decode ( -22461, 8343 ) + AttunementDisplay[ 5 ] );
            writer.println( decode ( -22462, 14457 ) + AttunementDisplay[ 6 ] );
            writer.println( decode ( -22467, 17948 ) + ErrorGuards[ 0 ] );
            writer.println( decode ( -22433, 15867 ) + ErrorGuards[ 1 ] );
            writer.close();
        } catch ( NullPointerException e ) {
        }
    }

    public static void loadReport() {
        int flag = Flags.Counter();
        BufferedReader reader = null;
        boolean missing = false;
        try {
            loadProperties( new File( decode ( -22425, 11407 ) ) );
            reader = new BufferedReader( new FileReader( decode ( -22425, 11407 ) ) );
        } catch ( FileNotFoundException e ) {
            missing = true;
        }
        int storedBonus = missing ? 1 : 0;
        if ( flag == 0 ) {
            if ( missing ) {
                // no saved report yet, write a fresh one
                writeReport();
                return;
            }
            try {
                tierUseCount = Integer.parseInt( readProperty( decode ( -22469, 31750 ) ) );
                countTotal = Integer.parseInt( readProperty( decode ( -22405, 11435 ) ) );
                timeTotal = Long.parseLong( readProperty( decode ( -22471, -12900 ) ) );
                CreeperEsp = Long.parseLong( readProperty( decode ( -22484, -24093 ) ) );
                storedBonus = Integer.parseInt( readProperty( decode ( -22408, -4121 ) ) );
            } catch ( Exception e ) {
                try { reader.close(); } catch ( Exception x ) { }
                return;
            }
        }
        try {
            bonusCount = storedBonus;
            boostTotal = Long.parseLong( readProperty( decode ( -22466, -9457 ) ) );
            tierUses[ 0 ] = Integer.parseInt( readProperty( decode ( -22427, -16658 ) ) );
            tierUses[ 1 ] = Integer.parseInt( readProperty( decode ( -22411, 29509 ) ) );
            tierUses[ 2 ] = Integer.parseInt( readProperty( decode ( -22439, 30771 ) ) );
            tierUses[ 3 ] = Integer.parseInt( readProperty( decode ( -22438, 21265 ) ) );
            tierUses[ 4 ] = Integer.parseInt( readProperty( decode ( -22463, 21623 ) ) );
            tierUses[ 5 ] = Integer.parseInt( readProperty( decode ( -22459, 553 ) ) );
            tierUses[ 6 ] = Integer.parseInt( readProperty( decode ( -22442, -24127 ) ) );
            // each entry goes in at the front, so the oldest is read first
            addEntry( readProperty( decode ( -22441, -13691 ) ) );
            addEntry( readProperty( decode ( -22443, -23824 ) ) );
            addEntry( readProperty( decode ( -22413, -8494 ) ) );
            addEntry( readProperty( decode ( -22446, -30187 ) ) );
            labels[ 0 ] = readProperty( decode ( -22417, 13145 ) );
            labels[ 1 ] = readProperty( decode ( -22426, 18349 ) );
            labels[ 2 ] = readProperty( decode ( -22473, 20213 ) );
            completions[ 1 ] = Integer.parseInt( readProperty( decode ( -22432, 27978 ) ) );
            completions[ 2 ] = Integer.parseInt( readProperty( decode ( -22478, -29248 ) ) );
            ChatBuffer[ 0 ] = Integer.parseInt( readProperty( decode ( -22434, 26337 ) ) );
            ChatBuffer[ 1 ] = Integer.parseInt( readProperty( decode ( -22416, 7174 ) ) );
            ChatBuffer[ 2 ] = Integer.parseInt( readProperty( decode ( -22450, -14368 ) ) );
            ChatBuffer[ 3 ] = Integer.parseInt( readProperty( decode ( -22445, 12315 ) ) );
            AttunementDisplay[ 0 ] = Integer.parseInt( readProperty( decode ( -22429, -5138 ) ) );
            AttunementDisplay[ 1 ] = Integer.parseInt( readProperty( decode ( -22474, 17770 ) ) );
            AttunementDisplay[ 2 ] = Integer.parseInt( readProperty( decode ( -22406, 3970 ) ) );
            AttunementDisplay[ 3 ] = Integer.parseInt( readProperty( decode ( -22418, 561 ) ) );
            AttunementDisplay[ 4 ] = Integer.parseInt( readProperty( decode ( -22448, 6680 ) ) );
            AttunementDisplay[ 5 ] = Integer.parseInt( readProperty( decode ( -22460, 12613 ) ) );
            AttunementDisplay[ 6 ] = Integer.parseInt( readProperty( decode ( -22414, -19239 ) ) );
            ErrorGuards[ 0 ] = Integer.parseInt( readProperty( decode ( -22424, 30644 ) ) );
            ErrorGuards[ 1 ] = Integer.parseInt( readProperty( decode ( -22431, 25635 ) ) );
        } catch ( Exception e ) {
        } finally {
            try { reader.close(); } catch ( Exception e ) { }
        }
    }

    public static void reset() {
        labels[ 0 ] = decode ( -22419, -8766 );
        labels[ 1 ] = decode ( -22409, -12372 );
        labels[ 2 ] = decode ( -22409, -12372 );
        completions = new int[ 3 ];
        tierUses = new int[ 7 ];
        AttunementDisplay = new int[ 7 ];
        ChatBuffer = new int[ 4 ];
        ErrorGuards = new int[ 2 ];
        timeTotal = 0;
        tierUseCount = 0;
        countTotal = 0;
        bonusCount = 0;
        boostTotal = 0;
        writeReport();
    }

    public static Properties properties;

    public static void loadProperties( File file ) {
        properties = new Properties();
        try ( FileInputStream in = new FileInputStream( file ) ) {
            properties.load( in );
        } catch ( Exception e ) {
        }
    }

    public static String readProperty( String key ) {
        String value = null;
        try {
            value = properties.getProperty( key );
        } catch ( Exception e ) {
        }
        return value;
    }

    static {
        // decodes the length-prefixed sections of the encrypted string table
        String[] decoded = new String[ 82 ];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        char partLength = 9;
        int pos = -1;
        int key = 41;
        boolean lastSection = false;
        while ( true ) {
            pos++;
            char[] chars = data.substring( pos, pos + partLength ).toCharArray();
            int charIndex = 0;
            do {
                int mask;
                switch ( charIndex % 7 ) {
                    case 0:
                        mask = 85;
                        break;
                    case 1:
                        mask = 31;
                        break;
                    case 2:
                        mask = 20;
                        break;
                    case 3:
                        mask = 106;
                        break;
                    case 4:
                        mask = 23;
                        break;
                    case 5:
                        mask = 82;
                        break;
                    default:
                        mask = 21;
                        break;
                }
                chars[ charIndex ] = (char) ( chars[ charIndex ] ^ ( key ^ mask ) );
                charIndex++;
            } while ( charIndex < chars.length );
            decoded[ count++ ] = new String( chars ).intern();
            if ( ( pos += partLength ) < dataLength ) {
                partLength = data.charAt( pos );
                continue;
            }
            if ( lastSection ) {
                break;
            }
            data = "";
            dataLength = data.length();
            partLength = '\r';
            pos = -1;
            key = 10;
            lastSection = true;
        }
        ErrorMarker = decoded;
        grid = new String[ 82 ];
        entries = new ArrayList<String>();
        labels = new String[ 3 ];
        labels[ 0 ] = decode ( -22409, -12372 );
        labels[ 1 ] = decode ( -22409, -12372 );
        labels[ 2 ] = decode ( -22409, -12372 );
        completions = new int[ 3 ];
        tierUses = new int[ 7 ];
        AttunementDisplay = new int[ 7 ];
        ChatBuffer = new int[ 4 ];
        ErrorGuards = new int[ 2 ];
        times = new ArrayList<Long>();
        counts = new ArrayList<Integer>();
        tierUseCount = 0;
        timeTotal = 0;
        countTotal = 0;
        CreeperEsp = 0;
        bonusCount = 0;
        boostTotal = 0;
    }

    // decodes one entry of the string table and caches the result
    private static String decode( int id, int seed ) {
        int index = ( id ^ 0xffffa87d ) & 0xffff;
        if ( grid[ index ] == null ) {
            char[] chars = ErrorMarker[ index ].toCharArray();
            int charIndex = 0;
            char offset = 0;
            try {
                if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 0 ) {
                    offset = 246;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 1 ) {
                    offset = 85;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 2 ) {
                    offset = 114;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 3 ) {
                    offset = 103;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 4 ) {
                    offset = 76;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 5 ) {
                    offset = 198;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 6 ) {
                    offset = 192;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 7 ) {
                    offset = 104;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 8 ) {
                    offset = 64;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 9 ) {
                    offset = 199;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 10 ) {
                    offset = 180;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 11 ) {
                    offset = 149;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 12 ) {
                    offset = 150;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 13 ) {
                    offset = 46;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 14 ) {
                    offset = 167;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 15 ) {
                    offset = 33;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 16 ) {
                    offset = 47;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 17 ) {
                    offset = 211;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 18 ) {
                    offset = 122;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 19 ) {
                    offset = 69;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 20 ) {
                    offset = 56;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 21 ) {
                    offset = 82;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 22 ) {
                    offset = 247;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 23 ) {
                    offset = 96;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 24 ) {
                    offset = 201;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 25 ) {
                    offset = 86;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 26 ) {
                    offset = 156;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 27 ) {
                    offset = 81;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 28 ) {
                    offset = 32;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 29 ) {
                    offset = 184;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 30 ) {
                    offset = 182;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 31 ) {
                    offset = 183;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 32 ) {
                    offset = 163;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 33 ) {
                    offset = 243;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 34 ) {
                    offset = 36;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 35 ) {
                    offset = 20;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 36 ) {
                    offset = 83;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 37 ) {
                    offset = 99;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 38 ) {
                    offset = 170;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 39 ) {
                    offset = 73;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 40 ) {
                    offset = 37;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 41 ) {
                    offset = 72;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 42 ) {
                    offset = 221;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 43 ) {
                    offset = 240;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 44 ) {
                    offset = 128;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 45 ) {
                    offset = 213;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 46 ) {
                    offset = 140;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 47 ) {
                    offset = 224;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 48 ) {
                    offset = 38;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 49 ) {
                    offset = 181;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 50 ) {
                    offset = 157;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 51 ) {
                    offset = 146;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 52 ) {
                    offset = 77;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 53 ) {
                    offset = 239;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 54 ) {
                    offset = 123;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 55 ) {
                    offset = 2;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 56 ) {
                    offset = 249;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 57 ) {
                    offset = 191;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 58 ) {
                    offset = 118;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 59 ) {
                    offset = 134;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 60 ) {
                    offset = 130;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 61 ) {
                    offset = 4;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 62 ) {
                    offset = 200;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 63 ) {
                    offset = 26;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 64 ) {
                    offset = 40;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 65 ) {
                    offset = 153;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 66 ) {
                    offset = 89;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 67 ) {
                    offset = 21;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 68 ) {
                    offset = 1;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 69 ) {
                    offset = 172;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 70 ) {
                    offset = 141;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 71 ) {
                    offset = 113;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 72 ) {
                    offset = 6;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 73 ) {
                    offset = 241;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 74 ) {
                    offset = 196;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 75 ) {
                    offset = 216;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 76 ) {
                    offset = 13;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 77 ) {
                    offset = 133;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 78 ) {
                    offset = 28;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 79 ) {
                    offset = 11;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 80 ) {
                    offset = 102;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 81 ) {
                    offset = 10;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 82 ) {
                    offset = 25;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 83 ) {
                    offset = 78;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 84 ) {
                    offset = 227;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 85 ) {
                    offset = 179;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 86 ) {
                    offset = 252;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 87 ) {
                    offset = 117;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 88 ) {
                    offset = 17;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 89 ) {
                    offset = 68;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 90 ) {
                    offset = 205;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 91 ) {
                    offset = 161;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 92 ) {
                    offset = 165;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 93 ) {
                    offset = 151;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 94 ) {
                    offset = 137;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 95 ) {
                    offset = 178;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 96 ) {
                    offset = 9;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 97 ) {
                    offset = 62;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 98 ) {
                    offset = 152;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 99 ) {
                    offset = 155;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 100 ) {
                    offset = 106;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 101 ) {
                    offset = 222;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 102 ) {
                    offset = 147;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 103 ) {
                    offset = 67;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 104 ) {
                    offset = 210;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 105 ) {
                    offset = 168;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 106 ) {
                    offset = 226;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 107 ) {
                    offset = 190;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 108 ) {
                    offset = 223;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 109 ) {
                    offset = 187;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 110 ) {
                    offset = 80;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 111 ) {
                    offset = 7;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 112 ) {
                    offset = 164;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 113 ) {
                    offset = 145;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 114 ) {
                    offset = 189;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 115 ) {
                    offset = 238;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 116 ) {
                    offset = 41;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 117 ) {
                    offset = 135;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 118 ) {
                    offset = 115;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 119 ) {
                    offset = 194;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 120 ) {
                    offset = 143;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 121 ) {
                    offset = 255;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 122 ) {
                    offset = 109;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 123 ) {
                    offset = 176;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 124 ) {
                    offset = 131;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 125 ) {
                    offset = 248;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 126 ) {
                    offset = 250;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 127 ) {
                    offset = 59;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 128 ) {
                    offset = 214;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 129 ) {
                    offset = 119;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 130 ) {
                    offset = 236;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 131 ) {
                    offset = 195;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 132 ) {
                    offset = 54;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 133 ) {
                    offset = 116;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 134 ) {
                    offset = 22;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 135 ) {
                    offset = 242;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 136 ) {
                    offset = 48;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 137 ) {
                    offset = 35;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 138 ) {
                    offset = 24;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 139 ) {
                    offset = 193;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 140 ) {
                    offset = 228;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 141 ) {
                    offset = 173;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 142 ) {
                    offset = 93;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 143 ) {
                    offset = 138;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 144 ) {
                    offset = 129;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 145 ) {
                    offset = 185;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 146 ) {
                    offset = 16;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 147 ) {
                    offset = 91;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 148 ) {
                    offset = 124;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 149 ) {
                    offset = 50;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 150 ) {
                    offset = 34;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 151 ) {
                    offset = 39;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 152 ) {
                    offset = 97;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 153 ) {
                    offset = 75;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 154 ) {
                    offset = 175;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 155 ) {
                    offset = 126;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 156 ) {
                    offset = 92;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 157 ) {
                    offset = 220;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 158 ) {
                    offset = 71;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 159 ) {
                    offset = 110;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 160 ) {
                    offset = 253;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 161 ) {
                    offset = 31;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 162 ) {
                    offset = 217;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 163 ) {
                    offset = 245;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 164 ) {
                    offset = 212;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 165 ) {
                    offset = 55;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 166 ) {
                    offset = 162;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 167 ) {
                    offset = 52;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 168 ) {
                    offset = 63;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 169 ) {
                    offset = 29;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 170 ) {
                    offset = 66;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 171 ) {
                    offset = 132;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 172 ) {
                    offset = 70;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 173 ) {
                    offset = 251;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 174 ) {
                    offset = 234;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 175 ) {
                    offset = 203;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 176 ) {
                    offset = 27;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 177 ) {
                    offset = 12;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 178 ) {
                    offset = 244;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 179 ) {
                    offset = 98;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 180 ) {
                    offset = 231;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 181 ) {
                    offset = 0;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 182 ) {
                    offset = 186;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 183 ) {
                    offset = 44;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 184 ) {
                    offset = 112;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 185 ) {
                    offset = 202;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 186 ) {
                    offset = 230;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 187 ) {
                    offset = 58;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 188 ) {
                    offset = 53;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 189 ) {
                    offset = 144;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 190 ) {
                    offset = 154;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 191 ) {
                    offset = 171;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 192 ) {
                    offset = 174;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 193 ) {
                    offset = 142;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 194 ) {
                    offset = 79;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 195 ) {
                    offset = 88;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 196 ) {
                    offset = 60;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 197 ) {
                    offset = 43;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 198 ) {
                    offset = 101;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 199 ) {
                    offset = 225;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 200 ) {
                    offset = 61;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 201 ) {
                    offset = 204;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 202 ) {
                    offset = 100;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 203 ) {
                    offset = 74;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 204 ) {
                    offset = 127;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 205 ) {
                    offset = 197;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 206 ) {
                    offset = 207;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 207 ) {
                    offset = 254;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 208 ) {
                    offset = 125;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 209 ) {
                    offset = 87;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 210 ) {
                    offset = 229;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 211 ) {
                    offset = 19;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 212 ) {
                    offset = 166;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 213 ) {
                    offset = 159;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 214 ) {
                    offset = 18;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 215 ) {
                    offset = 169;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 216 ) {
                    offset = 105;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 217 ) {
                    offset = 218;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 218 ) {
                    offset = 30;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 219 ) {
                    offset = 237;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 220 ) {
                    offset = 95;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 221 ) {
                    offset = 136;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 222 ) {
                    offset = 3;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 223 ) {
                    offset = 65;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 224 ) {
                    offset = 232;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 225 ) {
                    offset = 8;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 226 ) {
                    offset = 42;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 227 ) {
                    offset = 15;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 228 ) {
                    offset = 233;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 229 ) {
                    offset = 23;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 230 ) {
                    offset = 45;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 231 ) {
                    offset = 5;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 232 ) {
                    offset = 111;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 233 ) {
                    offset = 158;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 234 ) {
                    offset = 94;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 235 ) {
                    offset = 51;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 236 ) {
                    offset = 235;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 237 ) {
                    offset = 209;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 238 ) {
                    offset = 14;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 239 ) {
                    offset = 121;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 240 ) {
                    offset = 215;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 241 ) {
                    offset = 84;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 242 ) {
                    offset = 188;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 243 ) {
                    offset = 219;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 244 ) {
                    offset = 90;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 245 ) {
                    offset = 57;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 246 ) {
                    offset = 120;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 247 ) {
                    offset = 148;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 248 ) {
                    offset = 108;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 249 ) {
                    offset = 208;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 250 ) {
                    offset = 160;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 251 ) {
                    offset = 107;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 252 ) {
                    offset = 139;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 253 ) {
                    offset = 177;
                } else if ( ( ( ( int ) chars[ 0 ] ) & 0xff )
                        == 254 ) {
                    offset = 49;
                } else {
                    offset = 206;
                }
            } catch ( NullPointerException e ) {
                throw e;
            }
            int shift = offset;
            int evenKey = ( seed & 0xff ) - shift;
            try {
                if ( evenKey < 0 ) {
                    evenKey += 256;
                }
            } catch ( NullPointerException e ) {
                throw e;
            }
            int oddKey = ( ( seed & 0xffff ) >>> 8 ) - shift;
            try {
                if ( oddKey < 0 ) {
                    oddKey += 256;
                }
            } catch ( NullPointerException e ) {
                throw e;
            }
            while ( true ) {
                try {
                    if (charIndex >= chars.length) break;
                } catch ( NullPointerException e ) {
                    throw e;
                }
                int parity = charIndex % 2;
                int slot = charIndex;
                char current = chars[ slot ];
                switch ( (int) ( parity ) ) {
                    case 0:
                        chars[ slot ] = (char) ( current ^ evenKey );
                        evenKey = ( ( ( evenKey >>> 3 ) | ( evenKey << 5 ) )
                                    ^ chars[ charIndex ] ) & 0xff;
                        break;
                    default:
                        chars[ slot ] = (char) ( current ^ oddKey );
                        oddKey = ( ( ( oddKey >>> 3 ) | ( oddKey << 5 ) )
                                    ^ chars[ charIndex ] ) & 0xff;
                }
                charIndex++;
            }
            grid[ index ] = ( new String( chars ) ).intern();
        }
        return grid[ index ];
    }

}
