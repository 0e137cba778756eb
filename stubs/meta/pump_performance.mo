model pump_performance
  parameter Real flow = 2.5;
end pump_performance;
