// Stand-in for compose-rich-editor's ParagraphType family (Kotlin callers, package paragraphtype): a plain paragraph, or a bulleted or numbered list item at a level.
package paragraphtype

interface ParagraphType

class DefaultParagraph : ParagraphType

class UnorderedList(val level: Int = 1) : ParagraphType

class OrderedList(val number: Int = 1, val level: Int = 1) : ParagraphType
