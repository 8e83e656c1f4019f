/*
 * Routes calls made through Kawa ModuleMethod objects to the Joining screen's methods, choosing
 * the target by each method's integer selector. For each arity from zero to four, a matchN method
 * checks the argument types a selector needs, stores the arguments and the argument count in the
 * CallContext and returns 0, or returns a negative code for the first rejected argument. The
 * paired applyN method then casts the arguments and calls the matching static or instance method
 * on Joining. Selectors not handled here fall through to ModuleBody. Every instance call goes
 * through the shared $main field, so it must refer to a Joining before any apply reaches one of
 * those selectors.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Joining$frame extends ModuleBody {
	/**
	 * Receiver for every non-static call below; if it is null those selectors fail with a
	 * NullPointerException, which the apply methods pass on unchanged through rethrow.
	 */
	Joining $main;
	
	/**
	 * Selector 9 forwards its four values untyped, while 14 and 15 cast each argument they use and
	 * turn a ClassCastException into a WrongType that names the Scheme-side procedure and the
	 * 1-based argument position.
	 */
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		try
		{
			switch (proc.selector)
			{
				
				case 9:
					
					$main.addToComponents(arg1, arg2, arg3, arg4);
					

					// The void result of addToComponents becomes Values.empty, Kawa's zero-value
					// result, so the caller always gets a non-null object back.
					return Values.empty;
					
				
				case 14:
				{
					Component component;
					try
					{
						component = (Component) arg1;
					}
					catch (ClassCastException _ex)
					{
						throw new WrongType(_ex, "dispatchEvent", 1, arg1);
					}
					String componentName;
					try
					{
						componentName = (String) arg2;
					}
					catch (ClassCastException _ex)
					{
						throw new WrongType(_ex, "dispatchEvent", 2, arg2);
					}
					String eventName;
					try
					{
						eventName = (String) arg3;
					}
					catch (ClassCastException _ex)
					{
						throw new WrongType(_ex, "dispatchEvent", 3, arg3);
					}
					Object[] args;
					try
					{
						args = (Object[]) arg4;
					}
					catch (ClassCastException _ex)
					{
						throw new WrongType(_ex, "dispatchEvent", 4, arg4);
					}
					
					// The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so
					// Scheme code sees #t or #f.
					return ($main.dispatchEvent(component, componentName, eventName, args)) ? Boolean.TRUE : Boolean.FALSE;
				}
					
				
				case 15:
				{
					Component component;
					try
					{
						component = (Component) arg1;
					}
					catch (ClassCastException _ex)
					{
						throw new WrongType(_ex, "dispatchGenericEvent", 1, arg1);
					}
					String eventName;
					try
					{
						eventName = (String) arg2;
					}
					catch (ClassCastException _ex)
					{
						throw new WrongType(_ex, "dispatchGenericEvent", 2, arg2);
					}
					Object[] args;
					try
					{
						// Argument 3 is never cast because it is only read as a flag in the call
						// below.
						args = (Object[]) arg4;
					}
					catch (ClassCastException _ex)
					{
						throw new WrongType(_ex, "dispatchGenericEvent", 4, arg4);
					}
					
					// The test compares references, so null yields true, and so does a separately
					// allocated Boolean holding false.
					$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
					

					return Values.empty;
				}
					
				

				default:
					
					// Any selector not listed above is handed to ModuleBody, which decides how to
					// report it.
					return super.apply4(proc, arg1, arg2, arg3, arg4);
			}
		}
		catch (Throwable ex)
		{
			// Catching Throwable and rethrowing it unchanged lets checked exceptions from the
			// Joining methods leave an apply method that declares none, without wrapping them.
			throw rethrow(ex);
		}
		
	}
	
	/**
	 * Accepts exactly what apply4 can cast: on success it copies the arguments into ctx, records
	 * the procedure and a count of 4 in pc, and returns 0. The first failing check returns a
	 * negative code, and each argument position has its own code.
	 */
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
	{
		switch (proc.selector)
		{
			
			// Selector 9 takes any four values, so nothing is checked.
			case 9:
				
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
				
			
			case 14:
				
				if (! (arg1 instanceof Component))
					return -786431;
				ctx.value1 = arg1;
				if (! (arg2 instanceof String))
					return -786430;
				ctx.value2 = arg2;
				if (! (arg3 instanceof String))
					return -786429;
				ctx.value3 = arg3;
				if (! (arg4 instanceof Object[]))
					return -786428;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
				
			
			case 15:
				
				if (! (arg1 instanceof Component))
					return -786431;
				ctx.value1 = arg1;
				if (! (arg2 instanceof String))
					return -786430;
				ctx.value2 = arg2;
				// The flag is never rejected; apply4 counts any value but #f as true.
				ctx.value3 = arg3;
				if (arg4 instanceof Object[])
				{
					ctx.value4 = arg4;
					ctx.proc = proc;
					ctx.pc = 4;
					return 0;
				}
				else 
					return -786428;
				
			

			default:
				
				return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
		
	}
	
	/**
	 * Only selectors 3, 4 and 7 cast their first argument to Symbol; the others pass both values
	 * through untouched and return whatever the Joining method returns, or Values.empty for void
	 * methods.
	 */
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
	{
		try
		{
			switch (proc.selector)
			{
				
				case 3:
				{
					Symbol symbol;
					try
					{
						symbol = (Symbol) arg1;
					}
					catch (ClassCastException _ex)
					{
						
						throw new WrongType(_ex, "add-to-form-environment", 1, arg1);
					}
					$main.addToFormEnvironment(symbol, arg2);
					return Values.empty;
				}
					
				
				case 4:
				{
					Symbol symbol;
					try
					{
						symbol = (Symbol) arg1;
					}
					catch (ClassCastException _ex)
					{
						
						throw new WrongType(_ex, "lookup-in-form-environment", 1, arg1);
					}
					
					// Selector 4 is also handled by apply1; this form passes arg2 to
					// lookupInFormEnvironment as a second argument, while the one-argument form
					// calls it with the symbol alone.
					return $main.lookupInFormEnvironment(symbol, arg2);
				}
					
				
				case 7:
				{
					Symbol symbol;
					try
					{
						symbol = (Symbol) arg1;
					}
					catch (ClassCastException _ex)
					{
						
						throw new WrongType(_ex, "add-to-global-var-environment", 1, arg1);
					}
					$main.addToGlobalVarEnvironment(symbol, arg2);
					return Values.empty;
				}
					
				
				case 8:
					
					$main.addToEvents(arg1, arg2);
					

					return Values.empty;
					
				
				case 10:
					
					$main.addToGlobalVars(arg1, arg2);
					

					return Values.empty;
					
				
				case 16:
					
					return $main.lookupHandler(arg1, arg2);
					
				
				case 46:
					
					return $main.Firebase_Database1$GotValue(arg1, arg2);
					
				

				default:
					
					return super.apply2(proc, arg1, arg2);
			}
		}
		catch (Throwable ex)
		{
			throw rethrow(ex);
		}
		
	}
	
	/**
	 * Keeps apply2's type rules: only selectors 3, 4 and 7 reject a first argument that is not a
	 * Symbol, and each accepted call stores both values with pc set to 2.
	 */
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
	{
		switch (proc.selector)
		{
			
			case 3:
				
				if (! (arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
				
			
			case 4:
				
				if (! (arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
				
			
			case 7:
				
				if (! (arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
				
			
			case 8:
				
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
				
			
			case 10:
				
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
				
			
			case 16:
				
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
				
			
			case 46:
				
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
				
			

			default:
				
				return super.match2(proc, arg1, arg2, ctx);
		}
		
	}
	
	/**
	 * Void Joining methods return Values.empty here, and the boolean from isBoundInFormEnvironment
	 * is boxed so Scheme sees #t or #f.
	 */
	public Object apply1(ModuleMethod proc, Object arg1)
	{
		try
		{
			switch (proc.selector)
			{
				
				case 1:
					
					return $main.getSimpleName(arg1);
					
				
				case 2:
					
					$main.androidLogForm(arg1);
					return Values.empty;
					
				
				case 4:
				{
					Symbol symbol;
					try
					{
						symbol = (Symbol) arg1;
					}
					catch (ClassCastException _ex)
					{
						
						throw new WrongType(_ex, "lookup-in-form-environment", 1, arg1);
					}
					
					return $main.lookupInFormEnvironment(symbol);
				}
					
				
				case 6:
				{
					Symbol symbol;
					try
					{
						symbol = (Symbol) arg1;
					}
					catch (ClassCastException _ex)
					{
						
						throw new WrongType(_ex, "is-bound-in-form-environment", 1, arg1);
					}
					return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				}
					
				
				case 11:
					
					$main.addToFormDoAfterCreation(arg1);
					

					return Values.empty;
					
				
				case 12:
					
					$main.sendError(arg1);
					

					return Values.empty;
					
				
				case 13:
					
					// No cast is made here; for selector 13 the Joining type check happens only in
					// match1.
					$main.processException(arg1);
					

					return Values.empty;
					
				
				case 45:
					
					return $main.Firebase_Database1$TagList(arg1);
					
				
				case 51:
					
					return $main.Dialogs1$AfterMessageSelection(arg1);
					
				

				default:
					
					return super.apply1(proc, arg1);
			}
		}
		catch (Throwable ex)
		{
			throw rethrow(ex);
		}
		
	}
	
	/**
	 * Only selectors 4 and 6 require a Symbol and selector 13 a Joining; every other one-argument
	 * selector accepts any value and records pc as 1.
	 */
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
	{
		switch (proc.selector)
		{
			
			case 1:
				
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			
			case 2:
				
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			
			case 4:
				
				if (! (arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			
			case 6:
				
				if (! (arg1 instanceof Symbol))
					return -786431;
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			
			case 11:
				
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			
			case 12:
				
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			
			case 13:
				
				if (! (arg1 instanceof Joining))
					return -786431;
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			
			case 45:
				
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			
			case 51:
				
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
				
			

			default:
				
				return super.match1(proc, arg1, ctx);
		}
		
	}
	
	/**
	 * Selectors 18, 22, 29 and 42 call instance methods through $main, and the rest call static
	 * lambdas on Joining. It declares throws Throwable, so unlike the other apply methods it needs
	 * no catch-and-rethrow.
	 */
	public Object apply0(ModuleMethod proc) throws Throwable
	{
		switch (proc.selector)
		{
			
			case 17:
				
				return Joining.lambda2();
				
				
			case 18:
				
				$main.$define();
				

				// The void $define call yields Values.empty, just as the void cases in the other
				// apply methods do.
				return Values.empty;
				
			
			case 19:
				
				return Joining.lambda3();
				
				
			case 20:
				
				return Joining.lambda4();
				
				
			case 21:
				
				return Joining.lambda5();
				
				
			case 22:
				
				return $main.Joining$Initialize();
				
			
			case 23:
				
				return Joining.lambda6();
				
				
			case 24:
				
				return Joining.lambda7();
				
				
			case 25:
				
				return Joining.lambda8();
				
				
			case 26:
				
				return Joining.lambda9();
				
				
			case 27:
				
				return Joining.lambda10();
				
				
			case 28:
				
				return Joining.lambda11();
				
				
			case 29:
				
				return $main.back$Click();
				
			
			case 30:
				
				return Joining.lambda12();
				
				
			case 31:
				
				return Joining.lambda13();
				
				
			case 32:
				
				return Joining.lambda14();
				
				
			case 33:
				
				return Joining.lambda15();
				
				
			case 34:
				
				return Joining.lambda16();
				
				
			case 35:
				
				return Joining.lambda17();
				
				
			case 36:
				
				return Joining.lambda18();
				
				
			case 37:
				
				return Joining.lambda19();
				
				
			case 38:
				
				return Joining.lambda20();
				
				
			case 39:
				
				return Joining.lambda21();
				
				
			case 40:
				
				return Joining.lambda22();
				
				
			case 41:
				
				return Joining.lambda23();
				
				
			case 42:
				
				return $main.List_View1$AfterPicking();
				
			
			case 43:
				
				return Joining.lambda24();
				
				
			case 44:
				
				return Joining.lambda25();
				
				
			case 47:
				
				return Joining.lambda26();
				
				
			case 48:
				
				return Joining.lambda27();
				
				
			case 49:
				
				return Joining.lambda28();
				
				
			case 50:
				
				return Joining.lambda29();
				
				
			default:
				
				return super.apply0(proc);
		}
		
	}
	
	/**
	 * Every zero-argument selector listed matches without a check, since it has no arguments. The
	 * cases must stay in step with apply0's list (17 to 44 and 47 to 50), or a call would reach
	 * super instead of Joining.
	 */
	public int match0(ModuleMethod proc, CallContext ctx)
	{
		switch (proc.selector)
		{
			
			case 17:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 18:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 19:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 20:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 21:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 22:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 23:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 24:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 25:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 26:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 27:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 28:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 29:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 30:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 31:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 32:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 33:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 34:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 35:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 36:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 37:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 38:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 39:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 40:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 41:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 42:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
			
			case 43:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 44:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 47:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 48:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 49:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			case 50:
				
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
				
				
			default:
				
				// Unknown zero-argument selectors are left to ModuleBody's own matching.
				return super.match0(proc, ctx);
		}
		
	}
	
	// Rethrows any throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable is thrown as it is; the
		// RuntimeException return type lets callers write throw rethrow(ex) so the compiler sees
		// the branch end.
		throw (T) thrown;
	}
	
}
