/*
 * Dispatches ModuleMethod calls for the Home form by argument count and selector number. For each
 * arity the runtime first calls matchN, which checks argument types, stores the arguments in the
 * CallContext and returns 0 or a negative code, and then the matching applyN casts the arguments
 * and calls the Home method or static lambda. Selectors 1 to 16 reach form plumbing (environment
 * lookups, events, components, errors), 17 to 41 take no arguments and cover property lambdas and
 * event handlers, and 42 carries two arguments to a value handler. All state lives in $main.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on this form's ModuleMethods by selector number, either to the Home instance in
 * $main or to static lambdas on Home. A selector must be handled in both the matchN and applyN
 * methods of the same arity, or calls fall through to ModuleBody's defaults.
 */
public class Home$frame extends ModuleBody
{
  /**
   * Must be set before any selector that calls through it is applied, or those calls throw
   * NullPointerException.
   */
  Home $main;
  
  /**
   * Single-argument entry point. Thrown errors leave through rethrow unchanged rather than
   * wrapped.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
  {
    // Every throwable from the target methods, including the WrongType built below, lands in the
    // single catch at the end.
    try
    {
      // Selectors 3, 5, 7 to 10 and 14 to 16 are missing from this switch, so a one-argument call
      // with one of them goes to super.apply1.
      switch (paramModuleMethod.selector)
      {
      case 1:
        // Returns getSimpleName's result unchanged, with no conversion to a Boolean or to
        // Values.empty.
        return this.$main.getSimpleName(paramObject);
      case 2:
        this.$main.androidLogForm(paramObject);
        // The target method returns nothing, so the caller gets the empty multiple-value result
        // instead of null.
        return Values.empty;
      case 4:
      {
        Symbol symbol;
        try
        {
          // A null argument passes this cast, since Java casts of null never fail. Only match1
          // rejects null, through instanceof.
          symbol = (Symbol)paramObject;
        }
        catch (ClassCastException localClassCastException)
        {
          // The name and the 1-based argument index make up the reported type error.
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
        }
        // This one-argument form of lookup takes the symbol alone. The two-argument form in apply2
        // uses the same selector.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
        }
        // Turns the Java boolean into the shared Boolean objects the caller expects.
        if (this.$main.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 11:
        // Neither match1 nor this case checks the argument, so any value, null included, reaches
        // addToFormDoAfterCreation.
        this.$main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 12:
        this.$main.sendError(paramObject);
        return Values.empty;
      case 13:
        this.$main.processException(paramObject);
        return Values.empty;
      default:
        return super.apply1(paramModuleMethod, paramObject);
      }
    }
    catch (Throwable localThrowable)
    {
      // rethrow never returns normally. The throw keyword only tells Java this branch ends here.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Checks one argument before apply1 runs. Returning 0 accepts the call. Any other value rejects
   * it before anything is stored for that argument.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Selectors 1, 2, 11 and 12 accept any argument, null included, and store it without a test.
    switch (paramModuleMethod.selector)
    {
    case 1: 
    case 2: 
    case 11: 
    case 12: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      // pc records how many value slots are filled. It is always 1 here.
      paramCallContext.pc = 1;
      return 0;
    case 4: 
    case 6: 
      // type mismatch on argument 1
      if (!(paramObject instanceof Symbol)) {
        // The code for argument 1. match4 uses -786430, -786429 and -786428 for arguments 2 to 4,
        // matching the 1-based indices the apply methods give WrongType.
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13: 
      // Selector 13 is accepted only when the argument is a Home, even though apply1 passes it
      // on as a plain Object.
      if (!(paramObject instanceof Home)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    default: 
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    }
  }
  
  /**
   * Selectors 3, 4 and 7 cast their first argument to Symbol and raise WrongType on failure.
   * Selectors 8, 10, 16 and 42 pass both arguments straight through.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      default: 
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
        }
        // addToFormEnvironment returns nothing, so the caller gets the empty multiple-value
        // result, as with 7, 8 and 10.
        this.$main.addToFormEnvironment(symbol, paramObject2);
        return Values.empty;
      }
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
        }
        // Selector 4 also exists in apply1. The argument count decides which lookup form runs, and
        // this one passes the second argument along as well.
        return this.$main.lookupInFormEnvironment(symbol, paramObject2);
      }
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      }
      case 8:
        this.$main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 16:
        // The only selector in apply2 besides 4 that returns the target's own result.
        return this.$main.lookupHandler(paramObject1, paramObject2);
      case 42:
        // The one event handler that takes arguments. match2 stores both without any test, so any
        // values reach Firebase_Database1$GotValue.
        return this.$main.Firebase_Database1$GotValue(paramObject1, paramObject2);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Selectors 3, 4 and 7 need a Symbol first argument. The second argument is never checked.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 3: 
    case 4: 
    case 7: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      // On a passing check both values are stored, so apply2 receives the same pair match2 saw.
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8: 
    case 10: 
    case 16: 
    case 42: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 9 forwards all four arguments to addToComponents without casting. Selectors 14 and 15
   * cast each argument in turn and report the first failure by its position.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      default: 
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 9: 
        this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 14: 
      {
        Component component;
        try
        {
          component = (Component)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
        }
        String componentName;
        try
        {
          // A null name passes this cast. Only match4 rejects null, through instanceof.
          componentName = (String)paramObject2;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
        }
        String eventName;
        try
        {
          eventName = (String)paramObject3;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
        }
        Object[] args;
        try
        {
          args = (Object[])paramObject4;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
        }
        // Gives back the dispatch result as a shared Boolean object, like selector 6.
        if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, paramObject1);
        }
        String eventName;
        try
        {
          eventName = (String)paramObject2;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, paramObject2);
        }
        // any value other than #f counts as true
        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])paramObject4;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4);
        }
        // The third argument is never cast, only compared against Boolean.FALSE, so any object
        // counts as true except that one value.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * For selectors 14 and 15 the checks run in argument order, and the first failure returns at
   * once. Value slots for later arguments are then left unset.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 14: 
      // Example: a Component, a String, an Integer and an array stops at argument 3 with -786429.
      // value1 and value2 are stored by then, while value3 and value4 keep whatever they held
      // before.
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 15: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      // value3 is stored without a test, which matches apply4 reading it only through the
      // Boolean.FALSE comparison.
      paramCallContext.value3 = paramObject3;
      // Argument 4 is tested only after value1 to value3 are stored, so a non-array here returns
      // -786428 with those three slots already filled.
      if (paramObject4 instanceof Object[])
      {
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      }
      return -786428;
    }
  }
  
  /**
   * Unlike the other applyN methods, this one declares Throwable, so exceptions from the handlers
   * pass through without a wrapper.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    // The lambdas are static calls on Home and work even before $main is set. Selectors 18, 30,
    // 34, 36, 38 and 40 call through $main and need it set.
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply0(paramModuleMethod);
    case 17: 
      return Home.lambda2();
    case 18: 
      // $define returns nothing, so the empty result is given back in its place.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Home.lambda3();
    case 20: 
      return Home.lambda4();
    case 21: 
      return Home.lambda5();
    case 22: 
      return Home.lambda6();
    case 23: 
      return Home.lambda7();
    case 24: 
      return Home.lambda8();
    case 25: 
      return Home.lambda9();
    case 26: 
      return Home.lambda10();
    case 27: 
      return Home.lambda11();
    case 28: 
      return Home.lambda12();
    case 29: 
      return Home.lambda13();
    case 30: 
      // Event handlers return their own result, unlike the $define case.
      return this.$main.Home$Initialize();
    case 31: 
      return Home.lambda14();
    case 32: 
      return Home.lambda15();
    case 33: 
      return Home.lambda16();
    case 34: 
      return this.$main.AboutButton$Click();
    case 35: 
      return Home.lambda17();
    case 36: 
      return this.$main.WalletButton$Click();
    case 37: 
      return Home.lambda18();
    case 38: 
      return this.$main.ResultButton$Click();
    case 39: 
      return Home.lambda19();
    case 40: 
      return this.$main.List_View1$AfterPicking();
    case 41: 
      return Home.lambda20();
    }
  }
  
  /**
   * Accepts exactly selectors 17 through 41, the ones apply0 handles itself.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: 
    case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: 
    case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: 
    case 41: 
      // There are no arguments to store, so only proc and pc are set, and pc 0 marks that no value
      // slots are used.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
  
  // rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is erased at run time, so this cast checks nothing and the original throwable leaves
    // unchanged whether it is checked or not.
    throw (T)thrown;
  }
}
