package app.mail.ui;

import app.mail.common.ScalarKeyLambda;
import app.mail.runtime.KeyedLambda;

// Keyed lambda constants, each created once in the static initializer.
public abstract class AttachmentScreens {
   /**
    * Every field here is blank final, so the compiler requires exactly one assignment to each in
    * the static block below. A field added here without an assignment there fails to compile, and
    * so does a second assignment to one already set.
    */
   public static final KeyedLambda scalarKey9;
   public static final KeyedLambda LambdaBackground;
   public static final KeyedLambda accentColor;
   public static final KeyedLambda dividerColor;
   public static final KeyedLambda buttonTextStyle;
   public static final KeyedLambda listKey1;
   public static final KeyedLambda labelStyle;
   public static final KeyedLambda bodyLambda;
   public static final KeyedLambda emptyMailboxText;
   public static final KeyedLambda buttonLambda;
   public static final KeyedLambda listKey5;
   public static final KeyedLambda bodyStyle;
   public static final KeyedLambda listKey7;
   public static final KeyedLambda LoadingContent;
   public static final KeyedLambda ErrorContent;
   public static final KeyedLambda LambdaPadding;
   public static final KeyedLambda listKey9;
   public static final KeyedLambda listKey10;
   public static final KeyedLambda LambdaSpacer;
   public static final KeyedLambda closeButtonLambda;
   public static final KeyedLambda listKey12;
   public static final KeyedLambda LambdaToggleLabel;
   public static final KeyedLambda scalarKey18;
   public static final KeyedLambda hintStyle;
   public static final KeyedLambda expandIcon;
   public static final KeyedLambda AttachmentLabel;
   public static final KeyedLambda listKey29;
   public static final KeyedLambda IconContent;
   public static final KeyedLambda TitleContent;
   public static final KeyedLambda ActionContent;
   public static final KeyedLambda SubtitleContent;
   public static final KeyedLambda dialogConfirmLambda;
   public static final KeyedLambda DividerContent;
   public static final KeyedLambda LambdaHeader;
   public static final KeyedLambda LambdaFooter;
   public static final KeyedLambda LambdaPreview;
   public static final KeyedLambda LambdaCancel;
   public static final KeyedLambda LambdaSaveAction;
   public static final KeyedLambda errorTint;
   public static final KeyedLambda mapKey7;
   public static final KeyedLambda LambdaTextStyle;
   public static final KeyedLambda flagIcon;
   public static final KeyedLambda listKey14;
   public static final KeyedLambda captionText;
   public static final KeyedLambda listKey16;
   public static final KeyedLambda listKey17;
   public static final KeyedLambda listKey18;
   public static final KeyedLambda FooterContent;
   public static final KeyedLambda listKey19;
   public static final KeyedLambda adminHintLine;
   public static final KeyedLambda listKey22;
   public static final KeyedLambda listKey23;
   public static final KeyedLambda retryLabel;
   public static final KeyedLambda retryIcon;
   public static final KeyedLambda listKey25;
   public static final KeyedLambda listKey26;
   public static final KeyedLambda confirmLambda;
   public static final KeyedLambda fromLabel;
   public static final KeyedLambda HeaderContent;
   public static final KeyedLambda setKey0;
   public static final KeyedLambda setKey1;
   public static final KeyedLambda setKey7;
   public static final KeyedLambda setKey8;
   public static final KeyedLambda setKey10;
   public static final KeyedLambda setKey11;
   public static final KeyedLambda folderLabelLambda;
   public static final KeyedLambda setKey13;
   public static final KeyedLambda dividerStyle;
   public static final KeyedLambda setKey15;
   public static final KeyedLambda setKey9;
   public static final KeyedLambda setKey16;
   public static final KeyedLambda folderIconLambda;
   public static final KeyedLambda mapKey10;
   public static final KeyedLambda mapKey11;
   public static final KeyedLambda mapKey12;
   public static final KeyedLambda mapKey13;
   public static final KeyedLambda imageAction;
   public static final KeyedLambda ccAction;
   public static final KeyedLambda bccAction;
   public static final KeyedLambda mapKey9;
   public static final KeyedLambda setKey2;
   public static final KeyedLambda setKey3;
   public static final KeyedLambda BodyContent;
   public static final KeyedLambda setKey5;
   public static final KeyedLambda setKey6;
   public static final KeyedLambda PlaceholderIcon;
   public static final KeyedLambda setKey20;
   public static final KeyedLambda setKey28;
   public static final KeyedLambda arrayKey0;
   public static final KeyedLambda arrayKey1;
   public static final KeyedLambda mapKey20;
   public static final KeyedLambda mapKey21;
   public static final KeyedLambda mapKey22;
   public static final KeyedLambda arrayKey2;
   public static final KeyedLambda mapKey24;
   public static final KeyedLambda CaptionContent;
   public static final KeyedLambda mapKey23;
   public static final KeyedLambda mapKey25;
   public static final KeyedLambda mapKey26;
   public static final KeyedLambda arrayKey3;
   public static final KeyedLambda arrayKey4;
   public static final KeyedLambda arrayKey5;
   public static final KeyedLambda arrayKey6;
   public static final KeyedLambda arrayKey7;
   public static final KeyedLambda recipientStyle;
   public static final KeyedLambda BadgeContent;
   public static final KeyedLambda messageSubjectLambda;
   public static final KeyedLambda LambdaIcon;
   public static final KeyedLambda emptyLambda;
   public static final KeyedLambda PreviewContent;
   public static final KeyedLambda attachmentList;
   public static final KeyedLambda LambdaLabel;
   public static final KeyedLambda setKey27;
   public static final KeyedLambda mapKey18;
   public static final KeyedLambda TrailingContent;
   public static final KeyedLambda attachmentLabelLambda;
   public static final KeyedLambda arrayKey8;
   public static final KeyedLambda LeadingContent;
   public static final KeyedLambda LambdaDivider;
   public static final KeyedLambda arrayKey11;
   public static final KeyedLambda arrayKey12;
   public static final KeyedLambda arrayKey13;
   public static final KeyedLambda LambdaHint;
   public static final KeyedLambda arrayKey15;
   public static final KeyedLambda arrayKey16;
   public static final KeyedLambda arrayKey17;
   public static final KeyedLambda LambdaEmptyState;
   public static final KeyedLambda arrayKey18;
   public static final KeyedLambda arrayKey20;
   public static final KeyedLambda ActionBarContent;
   public static final KeyedLambda arrayKey29;
   public static final KeyedLambda stringKey0;
   public static final KeyedLambda stringKey1;
   public static final KeyedLambda stringKey2;
   public static final KeyedLambda stringKey3;
   public static final KeyedLambda bytesKey0;
   public static final KeyedLambda bytesKey1;
   public static final KeyedLambda arrayKey27;
   public static final KeyedLambda stringKey4;
   public static final KeyedLambda bytesKey2;
   public static final KeyedLambda bytesKey3;
   public static final KeyedLambda stringKey5;
   public static final KeyedLambda stringKey6;
   public static final KeyedLambda stringKey7;
   public static final KeyedLambda stringKey8;
   public static final KeyedLambda stringKey9;
   public static final KeyedLambda arrayKey19;
   public static final KeyedLambda arrayKey21;
   public static final KeyedLambda arrayKey22;
   public static final KeyedLambda mapKey28;
   public static final KeyedLambda mapKey29;
   public static final KeyedLambda arrayKey23;
   public static final KeyedLambda arrayKey24;
   public static final KeyedLambda arrayKey25;
   public static final KeyedLambda arrayKey26;

   static {
      // Reading any one of these fields runs this whole block, so every constant is built together
      // on first use of the class. They are built in the order written here, not the order of the
      // declarations above.
      ScalarKeyLambda scalarBody = new ScalarKeyLambda(9);
      // Fields named with a kind and a number carry the index of their body. For example,
      // scalarKey9 wraps ScalarKeyLambda(9) and listKey29 wraps ListKeyLambda(29). Descriptive
      // names give no such hint, so the index has to be read from the construction line.
      scalarKey9 = new KeyedLambda(189059831, scalarBody, false);
      scalarBody = new ScalarKeyLambda(10);
      LambdaBackground = new KeyedLambda(-1244928072, scalarBody, false);
      scalarBody = new ScalarKeyLambda(11);
      accentColor = new KeyedLambda(1583242166, scalarBody, false);
      scalarBody = new ScalarKeyLambda(12);
      dividerColor = new KeyedLambda(870372585, scalarBody, false);
      // The list bodies start at index 0, and the first one goes to a descriptively named field.
      // Renaming a field never changes which body it holds.
      ListKeyLambda listBody = new ListKeyLambda(0);
      buttonTextStyle = new KeyedLambda(-409741157, listBody, false);
      listBody = new ListKeyLambda(1);
      listKey1 = new KeyedLambda(354192444, listBody, false);
      listBody = new ListKeyLambda(2);
      labelStyle = new KeyedLambda(1019197727, listBody, false);
      listBody = new ListKeyLambda(3);
      bodyLambda = new KeyedLambda(1308017117, listBody, false);
      scalarBody = new ScalarKeyLambda(13);
      emptyMailboxText = new KeyedLambda(-1847354568, scalarBody, false);
      listBody = new ListKeyLambda(4);
      buttonLambda = new KeyedLambda(-1381591961, listBody, false);
      listBody = new ListKeyLambda(5);
      listKey5 = new KeyedLambda(230836101, listBody, false);
      listBody = new ListKeyLambda(6);
      bodyStyle = new KeyedLambda(1988077415, listBody, false);
      listBody = new ListKeyLambda(7);
      listKey7 = new KeyedLambda(-1445056279, listBody, false);
      scalarBody = new ScalarKeyLambda(14);
      LoadingContent = new KeyedLambda(-1115335378, scalarBody, false);
      scalarBody = new ScalarKeyLambda(15);
      ErrorContent = new KeyedLambda(-2085966721, scalarBody, false);
      listBody = new ListKeyLambda(8);
      LambdaPadding = new KeyedLambda(618379930, listBody, false);
      listBody = new ListKeyLambda(9);
      listKey9 = new KeyedLambda(1293540056, listBody, false);
      listBody = new ListKeyLambda(10);
      listKey10 = new KeyedLambda(1952745061, listBody, false);
      listBody = new ListKeyLambda(11);
      LambdaSpacer = new KeyedLambda(-1480388633, listBody, false);
      scalarBody = new ScalarKeyLambda(16);
      closeButtonLambda = new KeyedLambda(-668782087, scalarBody, false);
      listBody = new ListKeyLambda(12);
      listKey12 = new KeyedLambda(1222959194, listBody, false);
      scalarBody = new ScalarKeyLambda(17);
      LambdaToggleLabel = new KeyedLambda(-959976843, scalarBody, false);
      scalarBody = new ScalarKeyLambda(18);
      scalarKey18 = new KeyedLambda(1723237086, scalarBody, false);
      scalarBody = new ScalarKeyLambda(19);
      hintStyle = new KeyedLambda(-759863235, scalarBody, false);
      // List indexes jump here from 12 to 24, then 28, 29, 21 and 27. Indexes 13 through 20, 22,
      // 23, 25 and 26 are assigned further down, starting at flagIcon. Search this block by index
      // rather than assuming a sorted order.
      listBody = new ListKeyLambda(24);
      expandIcon = new KeyedLambda(-687546894, listBody, false);
      listBody = new ListKeyLambda(28);
      AttachmentLabel = new KeyedLambda(-1637569438, listBody, false);
      listBody = new ListKeyLambda(29);
      listKey29 = new KeyedLambda(938785213, listBody, false);
      // The map bodies begin here with indexes 0 through 7. Indexes 8 and 9 come only after 10
      // through 15, further down.
      MapKeyLambda mapBody = new MapKeyLambda(0);
      IconContent = new KeyedLambda(-227278476, mapBody, false);
      mapBody = new MapKeyLambda(1);
      TitleContent = new KeyedLambda(-2098643497, mapBody, false);
      mapBody = new MapKeyLambda(2);
      ActionContent = new KeyedLambda(481486414, mapBody, false);
      mapBody = new MapKeyLambda(3);
      SubtitleContent = new KeyedLambda(751925943, mapBody, false);
      // Scalar indexes are not sequential in this block. 26 is used here, before 20 through 25,
      // which appear later from FooterContent onward.
      scalarBody = new ScalarKeyLambda(26);
      dialogConfirmLambda = new KeyedLambda(9438288, scalarBody, false);
      listBody = new ListKeyLambda(21);
      DividerContent = new KeyedLambda(-531992984, listBody, false);
      listBody = new ListKeyLambda(27);
      LambdaHeader = new KeyedLambda(-1238589590, listBody, false);
      scalarBody = new ScalarKeyLambda(27);
      LambdaFooter = new KeyedLambda(2090583663, scalarBody, false);
      scalarBody = new ScalarKeyLambda(28);
      LambdaPreview = new KeyedLambda(-410198288, scalarBody, false);
      mapBody = new MapKeyLambda(4);
      LambdaCancel = new KeyedLambda(293475454, mapBody, false);
      mapBody = new MapKeyLambda(5);
      LambdaSaveAction = new KeyedLambda(-139292235, mapBody, false);
      mapBody = new MapKeyLambda(6);
      errorTint = new KeyedLambda(1515043182, mapBody, false);
      mapBody = new MapKeyLambda(7);
      mapKey7 = new KeyedLambda(2013599984, mapBody, false);
      scalarBody = new ScalarKeyLambda(29);
      LambdaTextStyle = new KeyedLambda(98817077, scalarBody, false);
      listBody = new ListKeyLambda(13);
      flagIcon = new KeyedLambda(647055427, listBody, false);
      listBody = new ListKeyLambda(14);
      listKey14 = new KeyedLambda(-445579775, listBody, false);
      listBody = new ListKeyLambda(15);
      captionText = new KeyedLambda(-1258439287, listBody, false);
      listBody = new ListKeyLambda(16);
      listKey16 = new KeyedLambda(-1766308238, listBody, false);
      listBody = new ListKeyLambda(17);
      listKey17 = new KeyedLambda(-2102941155, listBody, false);
      listBody = new ListKeyLambda(18);
      listKey18 = new KeyedLambda(1485429535, listBody, false);
      scalarBody = new ScalarKeyLambda(20);
      FooterContent = new KeyedLambda(519635492, scalarBody, false);
      listBody = new ListKeyLambda(19);
      listKey19 = new KeyedLambda(1676096366, listBody, false);
      listBody = new ListKeyLambda(20);
      adminHintLine = new KeyedLambda(1242648407, listBody, false);
      listBody = new ListKeyLambda(22);
      listKey22 = new KeyedLambda(765150605, listBody, false);
      listBody = new ListKeyLambda(23);
      listKey23 = new KeyedLambda(-1430078261, listBody, false);
      scalarBody = new ScalarKeyLambda(21);
      retryLabel = new KeyedLambda(-1229763994, scalarBody, false);
      scalarBody = new ScalarKeyLambda(22);
      retryIcon = new KeyedLambda(-179894779, scalarBody, false);
      listBody = new ListKeyLambda(25);
      listKey25 = new KeyedLambda(1952071914, listBody, false);
      listBody = new ListKeyLambda(26);
      listKey26 = new KeyedLambda(859436712, listBody, false);
      scalarBody = new ScalarKeyLambda(23);
      confirmLambda = new KeyedLambda(225820803, scalarBody, false);
      scalarBody = new ScalarKeyLambda(24);
      fromLabel = new KeyedLambda(-1634004270, scalarBody, false);
      scalarBody = new ScalarKeyLambda(25);
      HeaderContent = new KeyedLambda(1905231355, scalarBody, false);
      // The set bodies begin at 0 and 1, then skip to 7. Indexes 2 through 6 are built much later,
      // after the map group that ends with mapKey9.
      SetKeyLambda setBody = new SetKeyLambda(0);
      setKey0 = new KeyedLambda(10115943, setBody, false);
      setBody = new SetKeyLambda(1);
      setKey1 = new KeyedLambda(1415913256, setBody, false);
      setBody = new SetKeyLambda(7);
      setKey7 = new KeyedLambda(-1609894124, setBody, false);
      setBody = new SetKeyLambda(8);
      setKey8 = new KeyedLambda(-263283893, setBody, false);
      setBody = new SetKeyLambda(10);
      setKey10 = new KeyedLambda(-1303575732, setBody, false);
      setBody = new SetKeyLambda(11);
      setKey11 = new KeyedLambda(-956660518, setBody, false);
      setBody = new SetKeyLambda(12);
      folderLabelLambda = new KeyedLambda(1020094575, setBody, false);
      setBody = new SetKeyLambda(13);
      setKey13 = new KeyedLambda(-683744453, setBody, false);
      setBody = new SetKeyLambda(14);
      dividerStyle = new KeyedLambda(-2004362344, setBody, false);
      setBody = new SetKeyLambda(15);
      setKey15 = new KeyedLambda(1967274074, setBody, false);
      // setKey9 is built after setKey15, so construction order within one body kind does not
      // follow the index.
      setBody = new SetKeyLambda(9);
      setKey9 = new KeyedLambda(646656183, setBody, false);
      setBody = new SetKeyLambda(16);
      setKey16 = new KeyedLambda(933163159, setBody, false);
      setBody = new SetKeyLambda(17);
      folderIconLambda = new KeyedLambda(1229732852, setBody, false);
      mapBody = new MapKeyLambda(10);
      mapKey10 = new KeyedLambda(-1852255671, mapBody, false);
      mapBody = new MapKeyLambda(11);
      mapKey11 = new KeyedLambda(-464151726, mapBody, false);
      mapBody = new MapKeyLambda(12);
      mapKey12 = new KeyedLambda(685864423, mapBody, false);
      mapBody = new MapKeyLambda(13);
      mapKey13 = new KeyedLambda(732338576, mapBody, false);
      mapBody = new MapKeyLambda(14);
      imageAction = new KeyedLambda(225826796, mapBody, false);
      mapBody = new MapKeyLambda(15);
      ccAction = new KeyedLambda(1875585083, mapBody, false);
      // bccAction holds MapKeyLambda(8) and mapKey9 holds index 9, both built after index 15.
      mapBody = new MapKeyLambda(8);
      bccAction = new KeyedLambda(416757632, mapBody, false);
      mapBody = new MapKeyLambda(9);
      mapKey9 = new KeyedLambda(-825782748, mapBody, false);
      setBody = new SetKeyLambda(2);
      setKey2 = new KeyedLambda(-1608650123, setBody, false);
      setBody = new SetKeyLambda(3);
      setKey3 = new KeyedLambda(1396022893, setBody, false);
      setBody = new SetKeyLambda(4);
      BodyContent = new KeyedLambda(-618541686, setBody, false);
      setBody = new SetKeyLambda(5);
      setKey5 = new KeyedLambda(1446779478, setBody, false);
      setBody = new SetKeyLambda(6);
      setKey6 = new KeyedLambda(-1814497741, setBody, false);
      setBody = new SetKeyLambda(18);
      PlaceholderIcon = new KeyedLambda(-300195884, setBody, false);
      setBody = new SetKeyLambda(20);
      setKey20 = new KeyedLambda(1241683648, setBody, false);
      setBody = new SetKeyLambda(28);
      setKey28 = new KeyedLambda(1975615205, setBody, false);
      // The array bodies start here. Indexes 0 and 1 come before the next map group and 2 after
      // it, so array and map constructions are interleaved.
      ArrayKeyLambda arrayBody = new ArrayKeyLambda(0);
      arrayKey0 = new KeyedLambda(2001890067, arrayBody, false);
      arrayBody = new ArrayKeyLambda(1);
      arrayKey1 = new KeyedLambda(-1270038170, arrayBody, false);
      mapBody = new MapKeyLambda(20);
      mapKey20 = new KeyedLambda(1135810310, mapBody, false);
      mapBody = new MapKeyLambda(21);
      mapKey21 = new KeyedLambda(1913658341, mapBody, false);
      mapBody = new MapKeyLambda(22);
      mapKey22 = new KeyedLambda(-379422685, mapBody, false);
      arrayBody = new ArrayKeyLambda(2);
      arrayKey2 = new KeyedLambda(586068061, arrayBody, false);
      mapBody = new MapKeyLambda(24);
      mapKey24 = new KeyedLambda(-1709412150, mapBody, false);
      mapBody = new MapKeyLambda(17);
      // CaptionContent takes MapKeyLambda(17), sitting between map indexes 24 and 23. Map index 16
      // goes to LambdaLabel and 18 and 19 to mapKey18 and TrailingContent, all further down.
      CaptionContent = new KeyedLambda(-1805800269, mapBody, false);
      mapBody = new MapKeyLambda(23);
      mapKey23 = new KeyedLambda(832425879, mapBody, false);
      mapBody = new MapKeyLambda(25);
      mapKey25 = new KeyedLambda(314380928, mapBody, false);
      mapBody = new MapKeyLambda(26);
      mapKey26 = new KeyedLambda(-813926770, mapBody, false);
      arrayBody = new ArrayKeyLambda(3);
      arrayKey3 = new KeyedLambda(1394236900, arrayBody, false);
      arrayBody = new ArrayKeyLambda(4);
      arrayKey4 = new KeyedLambda(-2026065867, arrayBody, false);
      arrayBody = new ArrayKeyLambda(5);
      arrayKey5 = new KeyedLambda(-1248346452, arrayBody, false);
      arrayBody = new ArrayKeyLambda(6);
      arrayKey6 = new KeyedLambda(1907522683, arrayBody, false);
      arrayBody = new ArrayKeyLambda(7);
      arrayKey7 = new KeyedLambda(449929936, arrayBody, false);
      setBody = new SetKeyLambda(19);
      recipientStyle = new KeyedLambda(2034338460, setBody, false);
      setBody = new SetKeyLambda(21);
      BadgeContent = new KeyedLambda(-1524526151, setBody, false);
      setBody = new SetKeyLambda(22);
      messageSubjectLambda = new KeyedLambda(-922136581, setBody, false);
      setBody = new SetKeyLambda(23);
      LambdaIcon = new KeyedLambda(-186033896, setBody, false);
      setBody = new SetKeyLambda(24);
      emptyLambda = new KeyedLambda(1754847929, setBody, false);
      setBody = new SetKeyLambda(25);
      PreviewContent = new KeyedLambda(-1804016682, setBody, false);
      setBody = new SetKeyLambda(26);
      attachmentList = new KeyedLambda(-1624045150, setBody, false);
      // LambdaLabel is a map constant placed in the middle of the set group. Its neighbours here
      // are set bodies, so the kind cannot be inferred from position.
      mapBody = new MapKeyLambda(16);
      LambdaLabel = new KeyedLambda(1814273057, mapBody, false);
      setBody = new SetKeyLambda(27);
      setKey27 = new KeyedLambda(-647950938, setBody, false);
      mapBody = new MapKeyLambda(18);
      mapKey18 = new KeyedLambda(1068307011, mapBody, false);
      mapBody = new MapKeyLambda(19);
      TrailingContent = new KeyedLambda(735663873, mapBody, false);
      setBody = new SetKeyLambda(29);
      attachmentLabelLambda = new KeyedLambda(-1121827236, setBody, false);
      arrayBody = new ArrayKeyLambda(8);
      arrayKey8 = new KeyedLambda(2020901164, arrayBody, false);
      arrayBody = new ArrayKeyLambda(9);
      // From here, descriptively named array constants take indexes 9, 10 and 14. Those numbers do
      // not appear in any field name.
      LeadingContent = new KeyedLambda(-415012330, arrayBody, false);
      arrayBody = new ArrayKeyLambda(10);
      LambdaDivider = new KeyedLambda(-902652270, arrayBody, false);
      arrayBody = new ArrayKeyLambda(11);
      arrayKey11 = new KeyedLambda(-1608531201, arrayBody, false);
      arrayBody = new ArrayKeyLambda(12);
      arrayKey12 = new KeyedLambda(-2079078277, arrayBody, false);
      arrayBody = new ArrayKeyLambda(13);
      arrayKey13 = new KeyedLambda(102119646, arrayBody, false);
      arrayBody = new ArrayKeyLambda(14);
      LambdaHint = new KeyedLambda(-368427430, arrayBody, false);
      arrayBody = new ArrayKeyLambda(15);
      arrayKey15 = new KeyedLambda(1777344544, arrayBody, false);
      arrayBody = new ArrayKeyLambda(16);
      arrayKey16 = new KeyedLambda(1659032252, arrayBody, false);
      arrayBody = new ArrayKeyLambda(17);
      arrayKey17 = new KeyedLambda(1856602280, arrayBody, false);
      mapBody = new MapKeyLambda(27);
      // LambdaEmptyState is the only map constant in this run of array constructions, using map
      // index 27.
      LambdaEmptyState = new KeyedLambda(431933948, mapBody, false);
      arrayBody = new ArrayKeyLambda(18);
      arrayKey18 = new KeyedLambda(1901362079, arrayBody, false);
      arrayBody = new ArrayKeyLambda(20);
      arrayKey20 = new KeyedLambda(-117794128, arrayBody, false);
      arrayBody = new ArrayKeyLambda(28);
      ActionBarContent = new KeyedLambda(1353972598, arrayBody, false);
      arrayBody = new ArrayKeyLambda(29);
      arrayKey29 = new KeyedLambda(-1924533877, arrayBody, false);
      // String bodies only go up to index 9. Their constructions are interleaved with bytes bodies
      // and a single array body, arrayKey27.
      StringKeyLambda stringBody = new StringKeyLambda(0);
      stringKey0 = new KeyedLambda(830890292, stringBody, false);
      stringBody = new StringKeyLambda(1);
      stringKey1 = new KeyedLambda(31551222, stringBody, false);
      stringBody = new StringKeyLambda(2);
      stringKey2 = new KeyedLambda(1463143859, stringBody, false);
      stringBody = new StringKeyLambda(3);
      stringKey3 = new KeyedLambda(-2066155669, stringBody, false);
      // Bytes bodies only cover indexes 0 through 3. Indexes 0 and 1 are built here, and 2 and 3
      // only after stringKey4.
      BytesKeyLambda bytesBody = new BytesKeyLambda(0);
      bytesKey0 = new KeyedLambda(1579294036, bytesBody, false);
      bytesBody = new BytesKeyLambda(1);
      bytesKey1 = new KeyedLambda(-1930005545, bytesBody, false);
      arrayBody = new ArrayKeyLambda(27);
      arrayKey27 = new KeyedLambda(509352621, arrayBody, false);
      stringBody = new StringKeyLambda(4);
      stringKey4 = new KeyedLambda(1631631820, stringBody, false);
      bytesBody = new BytesKeyLambda(2);
      bytesKey2 = new KeyedLambda(-390494965, bytesBody, false);
      bytesBody = new BytesKeyLambda(3);
      bytesKey3 = new KeyedLambda(556542921, bytesBody, false);
      stringBody = new StringKeyLambda(5);
      stringKey5 = new KeyedLambda(-2107011036, stringBody, false);
      stringBody = new StringKeyLambda(6);
      stringKey6 = new KeyedLambda(-1017025027, stringBody, false);
      stringBody = new StringKeyLambda(7);
      stringKey7 = new KeyedLambda(-1317441914, stringBody, false);
      stringBody = new StringKeyLambda(8);
      stringKey8 = new KeyedLambda(-1436906449, stringBody, false);
      stringBody = new StringKeyLambda(9);
      stringKey9 = new KeyedLambda(-287074162, stringBody, false);
      // The remaining array indexes, 19 and 21 through 26, are finished here together with map
      // indexes 28 and 29. After this block, every list, map, set and array index from 0 through
      // 29 has been used once.
      arrayBody = new ArrayKeyLambda(19);
      arrayKey19 = new KeyedLambda(862758125, arrayBody, false);
      arrayBody = new ArrayKeyLambda(21);
      arrayKey21 = new KeyedLambda(2012590412, arrayBody, false);
      arrayBody = new ArrayKeyLambda(22);
      arrayKey22 = new KeyedLambda(-1132544597, arrayBody, false);
      mapBody = new MapKeyLambda(28);
      mapKey28 = new KeyedLambda(805426969, mapBody, false);
      mapBody = new MapKeyLambda(29);
      mapKey29 = new KeyedLambda(-1762395365, mapBody, false);
      arrayBody = new ArrayKeyLambda(23);
      arrayKey23 = new KeyedLambda(-1278623328, arrayBody, false);
      arrayBody = new ArrayKeyLambda(24);
      arrayKey24 = new KeyedLambda(-1585073076, arrayBody, false);
      arrayBody = new ArrayKeyLambda(25);
      arrayKey25 = new KeyedLambda(-601630159, arrayBody, false);
      arrayBody = new ArrayKeyLambda(26);
      // This is the last assignment in the block. When it runs, every final field declared above
      // holds its constant, and the class becomes usable by other code.
      arrayKey26 = new KeyedLambda(-1151025379, arrayBody, false);
   }
}
