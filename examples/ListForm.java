import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.FormObjectModel.FOMForm;
import com.ZenmeZa.FormObjectModel.FOMLayoutItem;
import com.ZenmeZa.FormObjectModel.FOMPage;
import com.ZenmeZa.xfdl.XFDL;

import java.io.File;

/**
 * Reads a form through the form object model, prints each page and item with its type, sid and
 * value, sets the first field's value and saves the form to OUT (by default NAME-saved.xfdl in
 * the temporary directory).
 *
 * java -Djava.library.path=target/native -cp target/classes examples/ListForm.java FORM [OUT]
 */
public class ListForm
{
	public static void main(String[] args) throws Exception
	{
		if (args.length < 1 || args.length > 2)
		{
			System.err.println("usage: ListForm FORM.xfdl [OUT.xfdl]");
			System.exit(2);
		}
		XFDL xfdl = IFSSingleton.getXFDL();
		FOMForm form = IFSSingleton.getFOMFactory().readForm(args[0]);
		System.out.println("Form: " + form.getLabel());
		FOMLayoutItem firstField = null;
		for (FOMPage page = form.getFirstPage(); page != null; page = form.getNextPage())
		{
			System.out.println("Page: " + page.getLabel());
			for (FOMLayoutItem item = page.getFirstLayoutItem(); item != null;
				item = page.getNextLayoutItem())
			{
				String type = xfdl.findNameByCode(item.getItemTypeCode());
				System.out.println("  " + type + " " + item.getSID() + " = " + item.getValue());
				if (firstField == null && type.equals("field"))
				{
					firstField = item;
				}
			}
		}
		if (firstField != null)
		{
			firstField.setValue(firstField.getValue() + " (checked)");
			System.out.println("Set " + firstField.getSID() + " to " + firstField.getValue());
		}
		String name = new File(args[0]).getName().replaceFirst("\\.xfdl$", "");
		File out = args.length > 1 ? new File(args[1])
			: new File(System.getProperty("java.io.tmpdir"), name + "-saved.xfdl");
		form.saveForm(out.getPath(), null);
		System.out.println("Saved " + out);
	}
}
