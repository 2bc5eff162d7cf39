/*
 * Shows two result rows, "A + B =" and "X + Y =", each with a bordered output label and a "kasuj"
 * button that empties that label. The panel computes nothing itself. Other code writes into the
 * output labels through getJLabel2 and getJLabel4; SteeringPanel writes the slider-and-spinner sum
 * and the typed-number sum there. Its only state is the text those two labels currently hold.
 */
package pl.edu.uw.come.osi.applet.demo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class ResultPanel extends JPanel{
	private JLabel jLabel1;
	/**
	 * Output of the A + B row; it is blank until something writes to it, and jButton1 blanks it
	 * again.
	 */
	private JLabel jLabel2;
	/**
	 * Output of the X + Y row; jButton2 blanks it.
	 */
	private JLabel jLabel4;
	private JButton jButton2;
	private JLabel jLabel3;
	private JButton jButton1;

	/**
	* Main method to display this 
	* JPanel inside a new JFrame.
	*/
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.getContentPane().add(new ResultPanel());
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
	
	public ResultPanel() {
		super();
		initGUI();
	}
	
	private void initGUI() {
		try {
			GroupLayout thisLayout = new GroupLayout(this);
			this.setLayout(thisLayout);
			// The preferred size is 338 by 96, but inside DemoApplet the layout pins this panel to
			// 448 by 121 instead.
			this.setPreferredSize(new java.awt.Dimension(338, 96));
			this.setBorder(BorderFactory.createTitledBorder("Efekty dzia\u0142ania"));
			this.setBackground(new java.awt.Color(255,255,255));
			{
				jLabel1 = new JLabel();
				jLabel1.setText("A + B =");
				jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				jLabel2 = new JLabel();
				//Dodaje obramowanie
				jLabel2.setBorder(new LineBorder(new java.awt.Color(0,0,0), 1, false));
			}
			{
				jLabel3 = new JLabel();
				jLabel3.setText("X + Y =");
				jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				jLabel4 = new JLabel();
				jLabel4.setBorder(new LineBorder(new java.awt.Color(0,0,0), 1, false));
			}
			{
				jButton2 = new JButton();
				jButton2.setText("kasuj");
				jButton2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						// jButton2 sits on the X + Y row, so it empties that row's output. The
						// result returns only when Oblicz is pressed again.
						getJLabel4().setText("");
					}
				});
			}
			{
				jButton1 = new JButton();
				jButton1.setText("kasuj");
				jButton1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						// jButton1 sits on the A + B row. After clearing, the label stays empty
						// until the slider or spinner next changes.
						getJLabel2().setText("");
					}
				});
			}
			// Two rows 8 pixels apart, each aligning button, caption and output on one baseline.
			// The exception is the X + Y output, which is placed 2 pixels down instead of being
			// baseline-aligned.
			thisLayout.setVerticalGroup(thisLayout.createSequentialGroup()
				.add(8)
				.add(thisLayout.createParallelGroup()
				    .add(GroupLayout.BASELINE, jButton1)
				    .add(GroupLayout.BASELINE, jLabel1)
				    .add(GroupLayout.BASELINE, jLabel2, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE))
				.add(8)
				.add(thisLayout.createParallelGroup()
				    .add(GroupLayout.LEADING, thisLayout.createParallelGroup()
				        .add(GroupLayout.BASELINE, jButton2)
				        .add(GroupLayout.BASELINE, jLabel3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
				    .add(GroupLayout.LEADING, thisLayout.createSequentialGroup()
				        .add(2)
				        .add(jLabel4, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)))
				.addPreferredGap(LayoutStyle.RELATED));
			// Columns from left: a fixed 96-pixel margin, 52-wide captions, 136-wide outputs, a
			// 9-pixel gap and 88-wide buttons. The captions are right-aligned so their text sits
			// against the outputs.
			thisLayout.setHorizontalGroup(thisLayout.createSequentialGroup()
				.addContainerGap(96, 96)
				.add(thisLayout.createParallelGroup()
				    .add(GroupLayout.LEADING, jLabel1, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
				    .add(GroupLayout.LEADING, jLabel3, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(thisLayout.createParallelGroup()
				    .add(GroupLayout.LEADING, jLabel2, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)
				    .add(GroupLayout.LEADING, jLabel4, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE))
				.add(9)
				.add(thisLayout.createParallelGroup()
				    .add(GroupLayout.LEADING, jButton1, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
				    .add(GroupLayout.LEADING, jButton2, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
				.addContainerGap());
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}

	/**
	 * Returns the live label, not a copy, so text set through it appears on screen directly.
	 * SteeringPanel writes the A + B result here.
	 */
	public JLabel getJLabel2() {
		return jLabel2;
	}

	/**
	 * SteeringPanel's Oblicz button writes the X + Y result here.
	 */
	public JLabel getJLabel4() {
		return jLabel4;
	}

}
