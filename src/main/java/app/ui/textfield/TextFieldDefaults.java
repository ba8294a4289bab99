/*
 * Builds, when the class is first initialised, the shared composable lambda that wraps the
 * multi-line decorator and is exposed as decorator.
 */
package app.ui.textfield;

import composable.ComposableLambda;

public abstract class TextFieldDefaults {
   public static final ComposableLambda decorator;

   static {
      TextFieldDecorator multiLine = TextFieldDecorator.multiLine;
      decorator = new ComposableLambda(2112343050, multiLine, false);
      TextFieldDecorator singleLine = TextFieldDecorator.singleLine;
      new ComposableLambda(-340365259, singleLine, false);
   }
}
